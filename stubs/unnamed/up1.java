// Stand-in for a library internal up1, the owner of the frame loop in
// CoroutineStateMachine id 18, which the app never runs.
package unnamed;

public class up1 {
    /** An n72, or null. */
    public Object m0;
    public Receiver r0;

    /** A channel received from with an explicit continuation. */
    public abstract static class Receiver {
        /** The continuation is typed Object so that Kotlin callers may pass their own. */
        public abstract Object p(Object continuation);
    }
}
