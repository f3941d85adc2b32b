// Stand-in for a Compose library internal table of state codes (p20), which the app never runs.
package unnamed;

public final class p20 {
    public static final n20 e = new n20(1);
    public static final n20 x = new n20(2);

    private p20() {
    }
}
