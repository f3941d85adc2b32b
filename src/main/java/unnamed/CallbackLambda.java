package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * Card bodies that call a navigation callback, by kind. Kind 0 is the About screen's privacy
 * row: it opens the "privacy" page over the destination through the callback (MainScreen's
 * navigator takes page names).
 */
public final class CallbackLambda implements Function3 {
    public final int kind;
    public final BeforeHookCallback callback;

    public CallbackLambda(int kind, BeforeHookCallback callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        UiComposer c = (UiComposer) composer;
        if (kind == 0) {
            HomeCardsKt.row(c, SessionRequests.getText((StringResource) MenuLabels.SETTINGS_PRIVACY.getValue(), c), null,
                    new Function0() {
                        @Override
                        public Object invoke() {
                            callback.invoke("privacy");
                            return Unit.INSTANCE;
                        }
                    }, "about.privacy");
        }
        return Unit.INSTANCE;
    }
}
