package unnamed;

/**
 * Stand-in for androidx.collection's shared empty scatter set.
 */
public final class HashedSets {
    public static final HashedSet EMPTY = new HashedSet();

    private HashedSets() {
    }
}
