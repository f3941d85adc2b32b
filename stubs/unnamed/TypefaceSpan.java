// Stand-in for Compose text internal TypefaceSpan (RenderLambda 12), which the app never runs.
package unnamed;

import android.graphics.Typeface;

/** A span drawing its text in the given typeface. */
public final class TypefaceSpan extends android.text.style.TypefaceSpan {
    public TypefaceSpan(int kind, Typeface typeface) {
        super(typeface);
    }
}
