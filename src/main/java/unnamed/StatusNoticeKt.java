/*
 * A composable that picks a title and summary resource pair from the service status, resolves both
 * to text, then draws them as one card row tagged home.status. The action is passed through
 * unchanged as the row's click handler.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * The home screen's status notice: what GazeKeep waits for, as a card whose tap (when action is
 * given) opens the screen that resolves it.
 */
public final class StatusNoticeKt {
    private StatusNoticeKt() {
    }

    public static void StatusNotice(ServiceStatus status, final Function0 action, UiComposer c, int changed) {
        // The replace group brackets everything this call emits; endReplaceGroup must run on every
        // path, and the switch has no early return that could skip it.
        c.startReplaceGroup(1723580167);
        kotlin.Lazy title;
        kotlin.Lazy summary;
        // Any status not listed falls to the default pair; a null status throws
        // NullPointerException at the switch, before anything else is emitted.
        switch (status) {
            case NeedsBackend:
                title = MenuLabels.readinessTitle;
                summary = MenuLabels.HOME_BACKEND_HINT;
                break;
            case Stopped:
                title = MenuLabels.HOME_STOPPED;
                summary = MenuLabels.HOME_TAP_TO_START;
                break;
            case NeedsSelfTest:
                title = MenuLabels.headerLabel;
                summary = MenuLabels.HOME_SELF_TEST_HINT;
                break;
            case EmptyScope:
                title = MenuLabels.HOME_WHITELIST;
                summary = MenuLabels.HOME_WHITELIST_SUMMARY;
                break;
            default:
                title = MenuLabels.HOME_WORKING;
                summary = MenuLabels.HOME_WAITING_HINT;
                break;
        }
        // Both texts are resolved here, outside the card lambda, and captured as final strings for
        // the card's content to draw.
        final String titleText = HomeCardsKt.text(title, c);
        final String summaryText = HomeCardsKt.text(summary, c);
        Surface.card(SizeModifiers.fillWidth, 0f, null, new Function3() {
            @Override
            public Object invoke(Object scope, Object composer, Object flags) {
                HomeCardsKt.row((UiComposer) composer, titleText, summaryText, action, "home.status");
                return Unit.INSTANCE;
            }
        }, c, 24582, 14);
        c.endReplaceGroup();
    }
}
