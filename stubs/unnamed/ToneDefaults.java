// Stand-in for material-color-utilities internal tone factory, which the app never runs.
package unnamed;

public final class ToneDefaults {
    private ToneDefaults() {
    }

    public static Tone create(double low, double high) {
        return new Tone(low, high);
    }
}
