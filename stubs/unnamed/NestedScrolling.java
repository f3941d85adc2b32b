package unnamed;

/** Stand-in for Compose's nestedScroll modifier; ScrollView nesting needs nothing more. */
public final class NestedScrolling {
    private NestedScrolling() {
    }

    public static Modifier attach(Modifier m, Object connection, Object dispatcher) {
        // connection and dispatcher are ignored and m comes back unchanged; Compose's nestedScroll
        // adds an element holding both.
        return m;
    }
}
