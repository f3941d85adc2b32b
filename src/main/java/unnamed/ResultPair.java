/*
 * Immutable pair of an Action2 and a LazyValueProvider, both set once by the constructor.
 */
package unnamed;

public final class ResultPair {
    public final Action2 first;
    public final LazyValueProvider second;

    public ResultPair(Action2 first, LazyValueProvider second) {
        this.first = first;
        this.second = second;
    }
}
