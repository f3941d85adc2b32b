// Stand-in for a kotlinx flow-operator internal CollectTarget, which no job of the app reaches.
package unnamed;

/** Where the two collectors of SuspendTask kind 3 send their values. */
public final class CollectTarget {
}
