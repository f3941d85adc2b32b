// Stand-in for a library internal dz1, the constant CoroutineStateMachine id 11
// passes to lb1.j, which the app never runs.
package unnamed;

public final class dz1 {
    public static final dz1 T = new dz1();

    private dz1() {
    }
}
