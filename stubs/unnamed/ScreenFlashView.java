package unnamed;

import android.content.Context;
import android.view.View;

/**
 * Stand-in for a CameraX internal (camera-view's ScreenFlashView): a full-screen overlay whose alpha and
 * window brightness make a flash.
 */
public class ScreenFlashView extends View {
    /** The screen brightness last applied, 0 to 1. */
    public float brightness;

    public ScreenFlashView(Context context) {
        super(context);
    }

    public static void applyBrightness(ScreenFlashView view, float value) {
        // Only records the value; no window brightness changes.
        view.brightness = value;
    }
}
