/*
 * A static composable helper with no instances. render resolves the title, message and confirm
 * label from lazily created string resources and passes them to ConfirmDialog.show. The dialog's
 * button slot is a Function3 that builds one full-width confirm button, tagged
 * "apps.clear.confirm", which runs onConfirm. That button's own content slot emits the confirm
 * label as text.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The Apps screen's clear dialog: while visible it asks
 * whether to empty the list the filter mode uses, the blacklist's message in blacklist mode and
 * the whitelist's otherwise, with count (how many apps the list holds) as the message's argument.
 * Back or a tap outside runs onDismiss; the one button runs onConfirm.
 */
public final class SearchBar {
    // string:settings_apps_clear_title
    private static final Lazy TITLE = LazyKt.lazy(new StringResourceProvider(4));
    // string:settings_apps_clear_whitelist_message
    private static final Lazy WHITELIST_MESSAGE = LazyKt.lazy(new StringResourceProvider(6));
    // string:settings_apps_clear_blacklist_message
    private static final Lazy BLACKLIST_MESSAGE = LazyKt.lazy(new StringResourceProvider(2));
    // string:settings_apps_clear_confirm
    private static final Lazy CONFIRM = LazyKt.lazy(new StringResourceProvider(3));

    private SearchBar() {
    }

    public static void render(boolean visible, AppFilterMode mode, int count, Action onDismiss, final Action onConfirm,
            UiComposer c, int changed) {
        String title = HomeCardsKt.text(TITLE, c);
        // Any mode other than Blacklist, null included, picks the whitelist message.
        Lazy message = mode == AppFilterMode.Blacklist ? BLACKLIST_MESSAGE : WHITELIST_MESSAGE;
        // count is boxed as the only format argument, so the message can show a number such as 3.
        String text = SessionRequests.formatText((StringResource) message.getValue(), new Object[]{count}, c);
        // Resolved outside the slot lambdas and declared final so the nested button content can
        // capture it.
        final String confirmLabel = HomeCardsKt.text(CONFIRM, c);
        ConfirmDialog.show(visible, null, title, 0L, text, 0L, 0L, false, onDismiss, 0L, 0L, false, false, 0f,
                new Function3() {
                    @Override
                    public Object invoke(Object scope, Object composer, Object flags) {
                        UiComposer inner = (UiComposer) composer;
                        IconButton.button(onConfirm, Modifiers.testTag(SizeModifiers.fillWidth, "apps.clear.confirm"), true,
                                0f, 0f, 0f, ButtonDefaults.primary(inner), null, null, new Function3() {
                                    @Override
                                    public Object invoke(Object scope2, Object composer2, Object flags2) {
                                        TextBlock.emit((UiComposer) composer2, confirmLabel, EmptyModifier.INSTANCE, 0L, 16f, 500, 1);
                                        return Unit.INSTANCE;
                                    }
                                }, inner, 0, 0);
                        return Unit.INSTANCE;
                    }
                }, c, 0);
    }
}
