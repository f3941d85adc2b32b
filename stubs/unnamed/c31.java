// Stand-in for a library internal c31, the pair of optional steps
// CoroutineStateMachine id 15 runs in order, which the app never runs.
package unnamed;

public class c31 {
    public Step a;
    public Step b;

    /** One optional step. */
    public abstract static class Step {
        public abstract void i();
    }
}
