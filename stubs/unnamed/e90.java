// Stand-in for a Compose library internal transition between two state codes (e90), which the app never runs.
package unnamed;

public final class e90 {
    public final n20 from;
    public final n20 to;
    public final int kind;

    public e90(n20 from, n20 to, int kind) {
        this.from = from;
        this.to = to;
        this.kind = kind;
    }
}
