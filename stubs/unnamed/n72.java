// Stand-in for a library internal n72, the pending work CoroutineStateMachine id
// 18 runs with d(), which the app never runs.
package unnamed;

public abstract class n72 {
    public abstract void d();
}
