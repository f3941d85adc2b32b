package unnamed;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;

/**
 * Stand-in for AppCompat's TintInfo (a tint list and mode, each with a "set" flag), as
 * BackgroundTintHelper's tint role uses it.
 */
public class TintState {
    public ColorStateList tintList;
    public boolean hasTintList;
    public PorterDuff.Mode tintMode;
    public boolean hasTintMode;
}
