package unnamed;

public final class CallbackHost extends Node2 implements ScopeListener {
    public BeforeHookCallback callback;

    @Override
    public final void dispatch(ListenerScope scope) {
        // callback must be assigned before the first dispatch, since null is not checked.
        this.callback.invoke(scope);
    }
}
