// Stand-in for a kotlinx flow-operator internal CollectSource, which the app never runs.
package unnamed;

/** The flow two collectors share (SuspendTask kind 3). */
public final class CollectSource {
}
