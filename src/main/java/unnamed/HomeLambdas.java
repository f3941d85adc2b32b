package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** Card contents of the home screen that capture nothing. */
public final class HomeLambdas {
    private HomeLambdas() {
    }

    /** Shown until the settings are read: the loading text. */
    public static final Function3 placeholder = new Function3() {
        @Override
        public Object invoke(Object scope, Object composer, Object changed) {
            UiComposer c = (UiComposer) composer;
            HomeCardsKt.row(c, HomeCardsKt.text(LabelTable.loadingLabel, c), null, null, "home.loading");
            return Unit.INSTANCE;
        }
    };
}
