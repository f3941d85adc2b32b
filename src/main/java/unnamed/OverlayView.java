/*
 * View subclass that excludes itself from accessibility, focus and click handling when it is
 * built.
 */
package unnamed;

import android.content.Context;
import android.view.View;

/**
 * The accessibility overlay's window content: an empty one-pixel view. Its window carries
 * FLAG_KEEP_SCREEN_ON while the user is looking; it draws nothing, takes no touches or focus and
 * is kept out of the accessibility tree.
 */
public final class OverlayView extends View {

    public OverlayView(Context context) {
        super(context);
        // Set in the constructor, so the view is already excluded before it is attached to any
        // window.
        setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);
        setFocusable(false);
        setClickable(false);
    }
}
