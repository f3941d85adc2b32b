package unnamed;

import android.util.Size;

/**
 * Stand-in for a CameraX internal (SizeUtil): the VGA size.
 */
public final class hu2 {
    public static final Size b = new Size(640, 480);

    private hu2() {
    }
}
