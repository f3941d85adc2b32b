// Stand-in for kotlinx.coroutines internal NodeList (a job's listener list), which the app never runs.
package unnamed;

public final class StateNode {
}
