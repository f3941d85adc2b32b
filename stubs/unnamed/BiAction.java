package unnamed;

/**
 * Stand-in for firebase-encoders' ObjectEncoder (encode(value, context)), in the shaded copies the
 * ML Kit libraries bundle. Every implementation here throws, and this app never reaches one.
 */
public interface BiAction {
    void accept(Object value, Object context);
}
