package unnamed;

import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;

/**
 * Stand-in for AppCompat's ResourceManagerInternal.tintDrawable: applies a TintState to a
 * drawable. The colour is the list's colour for the view's drawable state, in the given mode
 * (SRC_IN when only a list is set); a state with neither part clears the tint.
 */
public final class DrawableTinting {
    private DrawableTinting() {
    }

    public static void applyTint(Drawable drawable, TintState tint, int[] drawableState) {
        if (tint.hasTintList || tint.hasTintMode) {
            PorterDuff.Mode mode = tint.hasTintMode ? tint.tintMode : PorterDuff.Mode.SRC_IN;
            if (tint.hasTintList && tint.tintList != null) {
                // Sets the drawable's own tint, where AppCompat sets a PorterDuff colour filter
                // built from list and mode.
                drawable.setTint(tint.tintList.getColorForState(drawableState, 0));
            }
            drawable.setTintMode(mode);
        } else {
            drawable.clearColorFilter();
            drawable.setTintList(null);
        }
        drawable.invalidateSelf();
    }
}
