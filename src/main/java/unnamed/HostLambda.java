/*
 * Content lambda called as (scope, composer, changed) that draws one home row whose click opens
 * the app's system page through the host SearchFilter. Only kind 2 has content, and the row
 * carries the test tag home.background.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * Card content that leaves the app through the screen actions, by kind: 2 is the background
 * policy row of the home screen, which opens the app's system page (battery and background use).
 */
public final class HostLambda implements Function3 {
    public final SearchFilter host;
    public final int kind;

    public HostLambda(SearchFilter host, int kind) {
        this.host = host;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        UiComposer c = (UiComposer) composer;
        // Any other kind goes to Preconditions.unreachable() before anything is drawn.
        if (kind != 2) {
            Preconditions.unreachable();
        }
        // Copied into a final local so that the anonymous click handler captures the filter
        // itself.
        final SearchFilter actions = host;
        HomeCardsKt.row(c, HomeCardsKt.text(MenuLabels.HOME_BACKGROUND, c), HomeCardsKt.text(MenuLabels.HOME_BACKGROUND_SUMMARY, c),
                new Function0() {
                    @Override
                    public Object invoke() {
                        actions.openAppSettings();
                        return Unit.INSTANCE;
                    }
                }, "home.background");
        return Unit.INSTANCE;
    }
}
