// Stand-in for Compose foundation internal TextFieldSelectionManager, which the app never runs.
package unnamed;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class SelectionManager {
    public boolean ready;
    public EditSession session;
    /** The text and packed range of a pending request (kotlin.Pair), or null. */
    public Pair<Object, Object> request;
    public Object callback;
    public Function1<Object, Object> onValueChange = new Function1<Object, Object>() {
        @Override
        public Object invoke(Object value) {
            SelectionManager.this.value = (EditResult) value;
            return Unit.INSTANCE;
        }
    };
    public TextRange pendingRange;
    public EditResult value = new EditResult(new EditedText(""), 0L, null);
    public Clipboard clipboard;
    public HandleState handleState = HandleState.None;

    /** The stand-in lays out at once, so there is nothing to wait for. */
    public Object awaitLayout(Object continuation) {
        return Unit.INSTANCE;
    }

    public static Pair<Object, Object> pendingRequest(SelectionManager manager) {
        return manager.request;
    }

    public EditResult currentValue() {
        return value;
    }

    /** The text under the value's selection. */
    public static EditedText selectedText(EditResult value) {
        return new EditedText(value.text.text.substring(TextRange.min(value.selection), TextRange.max(value.selection)));
    }

    public static EditResult withRange(EditedText text, long range) {
        return new EditResult(text, range, null);
    }

    public void setHandleState(HandleState state) {
        handleState = state;
    }

    public enum HandleState {
        None,
        Selection,
        Cursor
    }

    public interface Clipboard {
        void setText(EditedText text);
    }

    /** The suspending read ResumeContinuation resumes; the stand-in has nothing to wait for. */
    public Object s(Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
