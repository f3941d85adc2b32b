package unnamed;

/** Stand-in for the camera library's Preconditions checks. */
public final class StateChecks {
    private StateChecks() {
    }

    /** checkState: value must be true (a Boolean) or, for another object, present. */
    public static void checkFlag(Object value, boolean expected) {
        boolean actual = value instanceof Boolean ? (Boolean) value : value != null;
        if (actual != expected) {
            throw new IllegalStateException();
        }
    }

    public static Object checkPresent(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
        return value;
    }
}
