package unnamed;

import android.graphics.Rect;

/**
 * Stand-in for a Compose accessibility internal: one semantics node
 * slot with its bounds.
 */
public final class Slot {
    public NodeContent content;
    public final Rect bounds = new Rect();
}
