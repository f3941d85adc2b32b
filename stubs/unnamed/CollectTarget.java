// Stand-in for a kotlinx flow-operator internal CollectTarget, which the app never runs.
package unnamed;

/** Where the two collectors of SuspendTask kind 3 send their values. */
public final class CollectTarget {
}
