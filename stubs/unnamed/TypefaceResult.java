// Stand-in for androidx.core / Compose text internal typeface lookup result, which no job of the app reaches.
package unnamed;

import android.graphics.Typeface;

public final class TypefaceResult {
    public int code;
    public Typeface typeface;
    public Object value;
}
