// Stand-in for Compose foundation internal text field state collector, which the app never runs.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class TextFieldCollector implements FlowCollector<Object> {
    public final TextFieldCore core;
    public final TextLayoutSource layout;
    public final SelectionHandleState handles;
    public final FocusHandle focus;
    public final int kind;

    public TextFieldCollector(TextFieldCore core, TextLayoutSource layout, SelectionHandleState handles,
            FocusHandle focus, int kind) {
        this.core = core;
        this.layout = layout;
        this.handles = handles;
        this.focus = focus;
        this.kind = kind;
    }

    @Override
    public Object emit(Object value, Continuation<? super Unit> continuation) {
        return Unit.INSTANCE;
    }
}
