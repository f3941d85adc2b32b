package unnamed;

import android.util.Size;

/**
 * Stand-in for a CameraX internal renamed by the optimiser (ResolutionStrategy): bound size and fallback rule.
 */
public final class wg2 {
    public Size a;
    public int b;
}
