package unnamed;

/**
 * Stand-in for Compose's AndroidAutofillManager: the owner view, the platform hook (typed
 * WakeTimer) and the ids reported visible.
 */
public final class AutofillManager {
    public AndroidComposeView view;
    public WakeTimer platformAutofill;
    public final AutofillTree visibleIds = new AutofillTree();
}
