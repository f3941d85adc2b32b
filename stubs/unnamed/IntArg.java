// Stand-in for Compose runtime internal boxed int argument of a recorded change, which the app never runs.
package unnamed;

public final class IntArg {
    public final int value;

    public IntArg(int value) {
        this.value = value;
    }
}
