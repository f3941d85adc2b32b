package unnamed;

import android.view.MotionEvent;

/**
 * Stand-in for the motion-event handler a pointer-interop filter holds; true means consumed.
 */
public class MotionHandler {
    public Object invoke(MotionEvent event) {
        return Boolean.FALSE;
    }
}
