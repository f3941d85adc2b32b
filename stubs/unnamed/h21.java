// Stand-in for a library internal h21, a wrapper by kind around a frame callback
// (CoroutineStateMachine id 18), which the app never runs.
package unnamed;

public final class h21 {
    public final int kind;
    public final Object inner;

    public h21(int kind, Object inner) {
        this.kind = kind;
        this.inner = inner;
    }
}
