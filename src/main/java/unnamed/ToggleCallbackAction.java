package unnamed;

public final class ToggleCallbackAction implements Action {
    public final boolean enabled;
    public final boolean skipped;
    public final BeforeHookCallback onConfirm;
    public final ValueState stateHolder;

    public ToggleCallbackAction(boolean enabled, boolean skipped, BeforeHookCallback onConfirm, ValueState mutableState) {
        super();
        this.enabled = enabled;
        this.skipped = skipped;
        this.onConfirm = onConfirm;
        this.stateHolder = mutableState;
    }

    public final Object invoke() {
        // The state is reset to false on every call, before the callback; onConfirm gets true only
        // if enabled and not skipped.
        this.stateHolder.setValue(Boolean.FALSE);
        if (this.enabled && !this.skipped) {
            Boolean v0 = Boolean.TRUE;
            this.onConfirm.invoke(v0);
        }
        return NoValue.INSTANCE;
    }
}
