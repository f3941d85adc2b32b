/*
 * A three-argument composable body: for kind 1 it resolves the row title and a done or pending
 * status, chosen from state.saved, then draws one row tagged home.selftest. The row's click is a
 * RetryClickLambda of kind 5 that wraps the navigator.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Card content of the home screen, by kind: 1 is the self-test row, which opens the self test
 * through the navigator and says where it stands (Pending or Done), as Settings' row does.
 */
public final class Subscriber implements Function3 {
    public final int kind;
    public final Function1 navigator;
    public final LoadStateHolder state;

    public Subscriber(int kind, Function1 navigator, LoadStateHolder state) {
        this.kind = kind;
        this.navigator = navigator;
        this.state = state;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        UiComposer c = (UiComposer) composer;
        // Every kind but 1 is routed to Preconditions.unreachable before any UI is emitted.
        if (kind != 1) {
            Preconditions.unreachable();
        }
        String title = HomeCardsKt.text(MenuLabels.headerLabel, c);
        String status = HomeCardsKt.text(state.saved ? MenuLabels.HOME_SELF_TEST_DONE : MenuLabels.HOME_SELF_TEST_PENDING, c);
        HomeCardsKt.row(c, title, status, new RetryClickLambda(5, navigator), "home.selftest");
        return Unit.INSTANCE;
    }
}
