// Stand-in name for Compose's LocalDensity holder (UiLocals.density).
package unnamed;

/** The density local under a second holder; the same key as DensityInfo.local. */
public final class UiLocals {
    public static final LocalKey density = DensityInfo.local;

    private UiLocals() {
    }
}
