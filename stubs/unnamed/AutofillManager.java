package unnamed;

/**
 * Stand-in for Compose's AndroidAutofillManager: the owner view, the platform hook (a WakeTimer
 * in the renamed first commit) and the ids reported visible.
 */
public final class AutofillManager {
    public AndroidComposeView view;
    public WakeTimer platformAutofill;
    public final AutofillTree visibleIds = new AutofillTree();
}
