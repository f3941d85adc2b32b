/*
 * Modifier node that, on each dispatch, passes the listener scope to its stored callback.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class CallbackHost extends ModifierNode implements ScopeListener {
    public Function1 callback;

    @Override
    public final void dispatch(ListenerScope scope) {
        this.callback.invoke(scope);
    }
}
