/*
 * Helpers that wrap an Android Paint and find a view's parent.
 */
package unnamed;

import cn.elvobex.app.gazekeep.R;
import kotlin.jvm.internal.Reflection;
import android.graphics.Paint;
import android.view.View;
import android.view.ViewParent;

public abstract class PaintViewUtils {
    public static final NativePaint createPaint() {
        return new NativePaint(new Paint(7));
    }

    public static final Paint getNativePaint(NativePaint nativePaint) {
        // A null argument goes to Preconditions.failWith with a message naming it; otherwise the
        // wrapped field is cast to Paint.
        if (nativePaint != null) {
            return (Paint) nativePaint.paint;
        }
        Preconditions.failWith("Extracting native reference is only supported from androidx.compose.ui.graphics.AndroidPaint instances but received " + nativePaint);
        throw null;
    }

    public static final ViewParent findViewParent(View view) {
        // A view with no parent falls back to a ViewParent stored under the wrapped-composition
        // tag; any other tag value gives null.
        ViewParent parent = view.getParent();
        if (parent != null) {
            return parent;
        }
        Object tag = view.getTag(R.id.wrapped_composition_tag);
        if (tag instanceof ViewParent) {
            return (ViewParent) tag;
        }
        return null;
    }
}
