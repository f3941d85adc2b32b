// Stand-in for material-color-utilities internal ColorSpecs (2021 and 2025 rules), which the app never runs.
package unnamed;

public final class SpecFactory {
    public static final SpecFactory SPEC_2025 = new SpecFactory();
    public static final SpecFactory LEGACY = new SpecFactory();

    private SpecFactory() {
    }

    /** Plainest resolution: the spec's own palette colour, with no tone or contrast rules applied. */
    public ColorAppearance resolve(ColorSpec spec, ResolveContext context) {
        return spec.palette;
    }
}
