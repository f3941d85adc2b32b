/*
 * Resolves colors from theme attributes of a Context, including a disabled variant of an
 * attribute's color. Both lookups load a single attribute into a one-slot array and read index 0
 * of the styled TypedArray, recycling it afterwards. getDisabledAlphaColor prefers a stateful
 * ColorStateList and otherwise scales the plain color's alpha by the theme's disabledAlpha.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.TypedValue;

public abstract class ColorResolver {
    /**
     * State set passed to getColorForState when picking the disabled color from a stateful list.
     */
    public static final int[] stateDisabledAttrs = new int[]{-16842910};
    public static final int[] stateFocusedAttrs = new int[]{16842908};
    public static final int[] statePressedAttrs = new int[]{16842919};
    public static final int[] stateCheckedAttrs = new int[]{16842912};
    /**
     * Per-thread TypedValue reused by getDisabledAlphaColor when resolving disabledAlpha, so each
     * thread allocates at most one.
     */
    public static final ThreadLocal typedValueCache = new ThreadLocal<>();
    public static final int[] emptyAttrs = new int[0];
    /**
     * One-slot attribute array, rewritten with the requested attribute before each
     * obtainStyledAttributes call in this class.
     */
    public static final int[] singleAttrBuffer = new int[1];

    public ColorResolver() {
    }

    /**
     * Example: an opaque color (alpha 255) with a disabledAlpha of 0.5 gives round(127.5) = 128,
     * so the result keeps the RGB bits and gets alpha 0x80.
     */
    public static int getDisabledAlphaColor(Context context, int attrResId) {
        ColorStateList stateAttrs = getColorStateListFromAttr(context, attrResId);
        if (stateAttrs != null && stateAttrs.isStateful()) {
            // The list's default color is the fallback when no entry matches the state set.
            return stateAttrs.getColorForState(stateDisabledAttrs, stateAttrs.getDefaultColor());
        } else {
            int color;
            ThreadLocal cache = typedValueCache;
            TypedValue outValue = (TypedValue) cache.get();
            if (outValue == null) {
                outValue = new TypedValue();
                cache.set(outValue);
            }
            // The third argument resolves references, so outValue ends up holding the final float
            // rather than a reference.
            context.getTheme().resolveAttribute(android.R.attr.disabledAlpha, outValue, true);
            float disabledAlpha = outValue.getFloat();
            color = getColorFromAttr(context, attrResId);
            int currentAlpha = Color.alpha(color);
            int alpha = Math.round((float) currentAlpha * disabledAlpha);
            // Alpha leaves 0..255 only if disabledAlpha is negative or above 1. That case goes to
            // Preconditions.reportInvalid, which throws.
            if (0 <= alpha && alpha < 256) {
                // 16777215 is 0xFFFFFF. The mask keeps red, green and blue and drops the old alpha
                // before the new one is shifted into the top byte.
                return (alpha << 24) | (16777215 & color);
            }

            Preconditions.reportInvalid("alpha must be between 0 and 255.");
            return 0;
        }
    }

    public static int getColorFromAttr(Context context, int attrResId) {
        int[] attrs = singleAttrBuffer;
        attrs[0] = attrResId;
        // A null AttributeSet means only the theme supplies the value.
        TypedArray ta = context.obtainStyledAttributes(null, attrs);
        try {
            // Gives 0 when the attribute is absent or is not a color. The recycle in finally runs
            // even if getColor throws.
            return ta.getColor(0, 0);
        } finally {
            ta.recycle();
        }
    }

    public static ColorStateList getColorStateListFromAttr(Context context, int attrResId) {
        int[] attrs = singleAttrBuffer;
        attrs[0] = attrResId;
        TypedArray ta = context.obtainStyledAttributes(null, attrs);
        try {
            // A referenced resource is loaded by the context first. When that gives null, or the
            // value is inline, the array's own getColorStateList is used.
            if (ta.hasValue(0)) {
                int resourceId = ta.getResourceId(0, 0);
                if (resourceId != 0) {
                    ColorStateList color = context.getColorStateList(resourceId);
                    if (color != null) {
                        return color;
                    }
                }
            }
            // Returns null when the attribute has no value at all.
            return ta.getColorStateList(0);
        } finally {
            ta.recycle();
        }
    }
}
