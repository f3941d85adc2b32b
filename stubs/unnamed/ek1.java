// Stand-in for a library internal ek1, the frame callback by kind that
// CoroutineStateMachine ids 18 and 22 wait with, which the app never runs.
package unnamed;

public final class ek1 {
    public final int kind;

    public ek1(int kind) {
        this.kind = kind;
    }
}
