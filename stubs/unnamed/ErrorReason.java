package unnamed;

/** Stand-in for the reason code a TypedException carries. */
public interface ErrorReason {
}
