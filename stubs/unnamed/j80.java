// Stand-in for a library internal j80, the constant CoroutineStateMachine id 26
// passes on, which the app never runs.
package unnamed;

public final class j80 {
    public static final j80 a = new j80();

    private j80() {
    }
}
