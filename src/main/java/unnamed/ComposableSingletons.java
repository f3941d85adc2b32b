package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** Card contents of the licences screen that capture nothing. */
public final class ComposableSingletons {
    private ComposableSingletons() {
    }

    /** Shown when the search matches no licence and no detail text is open: the empty-search text. */
    public static final Function3 emptyState = new Function3() {
        @Override
        public Object invoke(Object scope, Object composer, Object changed) {
            UiComposer c = (UiComposer) composer;
            HomeCardsKt.row(c, HomeCardsKt.text(MenuLabels.NOTICES_EMPTY_SEARCH, c), null, null, "licenses.empty");
            return Unit.INSTANCE;
        }
    };
}
