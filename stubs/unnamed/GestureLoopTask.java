// Stand-in for Compose foundation internal gesture loop lambda, which the app never runs.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public final class GestureLoopTask {
    public final CoroutineScope scope;
    public final GestureHandler handler;
    public final GestureState state;
    public final GestureOptions options;
    public final int kind;

    public GestureLoopTask(CoroutineScope scope, GestureHandler handler, GestureState state, GestureOptions options,
            Continuation<?> completion, int kind) {
        this.scope = scope;
        this.handler = handler;
        this.state = state;
        this.options = options;
        this.kind = kind;
    }
}
