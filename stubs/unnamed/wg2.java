package unnamed;

import android.util.Size;

/**
 * Stand-in for a CameraX internal (ResolutionStrategy): bound size and fallback rule.
 */
public final class wg2 {
    public Size a;
    public int b;
}
