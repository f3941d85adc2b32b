package unnamed;

import android.graphics.Rect;
import android.view.View;
import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for Compose's accessibility delegate, as TaskRunner kind 3 reads it after a scroll:
 * its node slots by id, the two watched nodes and the scroll getters kept per id.
 */
public final class ViewHolderState {
    public final Map<Object, Object> map = new HashMap<>();
    public int keyA = -1;
    public int keyB = -1;
    public AccessibleNode nodeA;
    public AccessibleNode nodeB;
    public View owner;
    public final Map<Object, Object> xMap = new HashMap<>();
    public final Map<Object, Object> yMap = new HashMap<>();

    public Map<Object, Object> getMap() {
        return map;
    }

    /** The slot key of a semantics id; the ids are the keys here. */
    public int indexOf(int id) {
        return id;
    }

    public Rect toBounds(Slot slot) {
        return new Rect(slot.bounds);
    }

    /** Reports a changed node; nothing listens in the plain renderer. */
    public void dispatch(LayoutNode node) {
    }
}
