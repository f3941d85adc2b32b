// Stand-in for androidx.core / Compose text internal typeface lookup result, which the app never runs.
package unnamed;

import android.graphics.Typeface;

public final class TypefaceResult {
    public int code;
    public Typeface typeface;
    public Object value;
}
