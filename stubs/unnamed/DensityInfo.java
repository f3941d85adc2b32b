package unnamed;

import android.content.res.Resources;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for Compose's Density (LocalDensity): pixels per dp and the font scale. The root
 * provides the density of its view; the default is the system's.
 */
public final class DensityInfo {
    /**
     * When nothing is provided, this gives the system's density and font scale; Compose's
     * LocalDensity throws instead.
     */
    public static final LocalKey local = new LocalKey(new Function0() {
        @Override
        public Object invoke() {
            return new DensityInfo(Resources.getSystem().getDisplayMetrics().density,
                    Resources.getSystem().getConfiguration().fontScale);
        }
    });

    public final float density;
    public final float fontScale;

    public DensityInfo(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    public int roundToPx(float dp) {
        return Math.round(dp * density);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DensityInfo && ((DensityInfo) other).density == density
                && ((DensityInfo) other).fontScale == fontScale;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(density) * 31 + Float.hashCode(fontScale);
    }
}
