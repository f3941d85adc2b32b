// Stand-in for a kotlinx flow-operator internal CollectSource, which no job of the app reaches.
package unnamed;

/** The flow two collectors share (SuspendTask kind 3). */
public final class CollectSource {
}
