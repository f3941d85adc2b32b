// Stand-in for androidx core's ColorStateListInflaterCompat (inflating a <selector> colour state list), as GradientParser.inflateColor uses it.
package unnamed;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

/**
 * Reads the <item> children of the <selector> the parser stands on. Each item gives a colour
 * (android:color, its alpha scaled by android:alpha or app:alpha) and a state spec made of its other
 * attributes: a state attribute set to true adds its id, false adds the negated id. lStar is read
 * past but not applied.
 */
public final class ColorStateInflater {
    private ColorStateInflater() {
    }

    public static ColorStateList inflate(Resources r, XmlPullParser parser, AttributeSet attrs, Resources.Theme theme)
            throws XmlPullParserException, IOException {
        int innerDepth = parser.getDepth() + 1;
        ArrayList<int[]> stateSpecs = new ArrayList<>();
        ArrayList<Integer> colors = new ArrayList<>();
        int type;
        int depth;
        // Stops at the end of the document or at the END_TAG that closes <selector>.
        while ((type = parser.next()) != XmlPullParser.END_DOCUMENT
                && ((depth = parser.getDepth()) >= innerDepth || type != XmlPullParser.END_TAG)) {
            if (type != XmlPullParser.START_TAG || depth > innerDepth || !parser.getName().equals("item")) {
                continue;
            }
            // ThemeAttrs.rippleAttrs is the item styleable: android:color, android:alpha,
            // android:lStar, app:alpha, app:lStar.
            int[] itemAttrs = ThemeAttrs.rippleAttrs;
            TypedArray a = theme == null ? r.obtainAttributes(attrs, itemAttrs) : theme.obtainStyledAttributes(attrs, itemAttrs, 0, 0);
            int baseColor = a.getColor(0, Color.MAGENTA);
            float alphaMod = 1.0f;
            if (a.hasValue(1)) {
                alphaMod = a.getFloat(1, alphaMod);
            } else if (a.hasValue(3)) {
                alphaMod = a.getFloat(3, alphaMod);
            }
            a.recycle();
            int count = attrs.getAttributeCount();
            int[] stateSpec = new int[count];
            int j = 0;
            for (int i = 0; i < count; i++) {
                int stateResId = attrs.getAttributeNameResource(i);
                if (!isItemAttr(stateResId, itemAttrs)) {
                    stateSpec[j++] = attrs.getAttributeBooleanValue(i, false) ? stateResId : -stateResId;
                }
            }
            int alpha = Math.round(Color.alpha(baseColor) * alphaMod);
            alpha = Math.min(255, Math.max(0, alpha));
            stateSpecs.add(Arrays.copyOf(stateSpec, j));
            colors.add((alpha << 24) | (baseColor & 0xFFFFFF));
        }
        int size = colors.size();
        int[] colorList = new int[size];
        int[][] stateSpecList = new int[size][];
        for (int i = 0; i < size; i++) {
            colorList[i] = colors.get(i);
            stateSpecList[i] = stateSpecs.get(i);
        }
        return new ColorStateList(stateSpecList, colorList);
    }

    private static boolean isItemAttr(int resId, int[] itemAttrs) {
        for (int attr : itemAttrs) {
            if (attr == resId) {
                return true;
            }
        }
        return false;
    }
}
