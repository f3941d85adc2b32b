// Stand-in for androidx.compose.ui.input.pointer.PointerEvent: the changes of one event and its type.
package androidx.compose.ui.input.pointer;

import java.util.List;

public class PointerEvent {
    public final List<PointerInputChange> changes;
    public final PointerEventType type;
    /** The MotionEvent classification (2 is a deep press); 0 unless a source sets it. */
    public int classification;

    /**
     * The type is passed in; the library works it out from the changes.
     */
    public PointerEvent(List<PointerInputChange> changes, PointerEventType type) {
        this.changes = changes;
        this.type = type;
    }

    public List<PointerInputChange> getChanges() {
        return changes;
    }

    public PointerEventType getType() {
        return type;
    }
}
