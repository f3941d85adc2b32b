// Stand-in for material-color-utilities internal ContrastCurve-like tone pair of a dynamic colour, which the app never runs.
package unnamed;

public final class Tone {
    public final double low;
    public final double high;

    public Tone(double low, double high) {
        this.low = low;
        this.high = high;
    }
}
