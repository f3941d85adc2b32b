package unnamed;

/** Stand-in for the indexed, sized source an ArrayReadOnlyIterator of kind 0 walks. */
public interface IndexedSource {
    int count();

    Object get(int index);
}
