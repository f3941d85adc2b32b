// Stand-in for a Compose library internal other transition between two state codes (g90), which the app never runs.
package unnamed;

public final class g90 {
    public final n20 from;
    public final n20 to;
    public final int kind;

    public g90(n20 from, n20 to, int kind) {
        this.from = from;
        this.to = to;
        this.kind = kind;
    }
}
