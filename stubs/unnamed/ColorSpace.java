// Stand-in for Compose UI graphics internal ColorSpace (base of the colour spaces), which the app never runs.
package unnamed;

public abstract class ColorSpace {
    public final int id;
    /** Packed colour model (component count in the low bits, as Compose packs it). */
    public final long model;
    public final String name;

    protected ColorSpace(int id, long model, String name) {
        this.id = id;
        this.model = model;
        this.name = name;
    }
}
