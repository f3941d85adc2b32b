// Stand-in for a library internal dw, whose job CoroutineStateMachine id 6
// awaits, which the app never runs.
package unnamed;

public class dw {
    /** An f40. */
    public Object h;
}
