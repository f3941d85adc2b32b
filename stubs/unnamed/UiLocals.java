// Stand-in name for Compose's LocalDensity holder (UiLocals.density in the first commit).
package unnamed;

/** The density local under its first-commit holder name; the same key as DensityInfo.local. */
public final class UiLocals {
    public static final LocalKey density = DensityInfo.local;

    private UiLocals() {
    }
}
