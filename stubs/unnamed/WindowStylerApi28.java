package unnamed;

import android.view.Window;
import android.view.WindowManager;

/** Stand-in for EdgeToEdgeApi28: also lets content use the display cutout area. */
public class WindowStylerApi28 extends WindowStyler {
    @Override
    public void apply(Window window) {
        super.apply(window);
        window.getAttributes().layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
    }
}
