package unnamed;

import android.os.Handler;

/**
 * Stand-in for a camera surface callback: the handler it posts on.
 */
public class SurfaceHolderCallback {
    public Handler handler;

    public Handler getHandler() {
        return handler;
    }
}
