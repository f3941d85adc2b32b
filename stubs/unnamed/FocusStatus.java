package unnamed;

/** Stand-in for Compose's FocusState. */
public interface FocusStatus {
    boolean isFocused();
}
