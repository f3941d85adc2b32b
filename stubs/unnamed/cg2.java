package unnamed;

import java.lang.ref.WeakReference;

/**
 * Stand-in for a CameraX internal (a weak holder of the scheduled analysis).
 */
public final class cg2 {
    public final WeakReference<g81> ref;

    public cg2(g81 scheduled) {
        this.ref = new WeakReference<>(scheduled);
    }
}
