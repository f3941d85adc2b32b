// Stand-in for kotlinx.coroutines internal Incomplete (a job state: active flag and listener list), which the app never runs.
package unnamed;

public interface StateBase {
    boolean isActive();

    StateNode getNode();
}
