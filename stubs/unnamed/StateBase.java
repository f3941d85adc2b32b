// Stand-in for kotlinx.coroutines internal Incomplete (a job state: active flag and listener list), which no job of the app reaches.
package unnamed;

public interface StateBase {
    boolean isActive();

    StateNode getNode();
}
