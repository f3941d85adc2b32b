// Stand-in for Compose runtime internal boxed int argument of a recorded change, which no job of the app reaches.
package unnamed;

public final class IntArg {
    public final int value;

    public IntArg(int value) {
        this.value = value;
    }
}
