// Stand-in for a Compose library internal state code (n20), which the app never runs.
package unnamed;

public final class n20 {
    /** The state's code, 0..63, so two codes pack into one key. */
    public final int c;

    public n20(int c) {
        this.c = c;
    }
}
