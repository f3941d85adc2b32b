// Stand-in for the Kotlin stdlib's list-builder functions (createListBuilder and build).
package unnamed;

public final class Collections2 {
    private Collections2() {
    }

    /** An empty list to fill, as buildList starts with. */
    public static GrowableList newList() {
        return new GrowableList();
    }

    /** Ends the filling: buildList hands back the same list, now as its result. */
    public static GrowableList build(GrowableList list) {
        // Stays mutable, unlike the stdlib's read-only result.
        return list;
    }
}
