// Stand-in for kotlinx.coroutines internal NodeList (a job's listener list), which no job of the app reaches.
package unnamed;

public final class StateNode {
}
