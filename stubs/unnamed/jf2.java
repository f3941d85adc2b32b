// Stand-in for a library internal jf2, a reference cell that
// CoroutineStateMachine id 10 hands to its collector, which the app never runs.
package unnamed;

public final class jf2 {
    public Object element;
}
