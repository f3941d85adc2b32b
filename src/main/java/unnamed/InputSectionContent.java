/*
 * Content lambda called as (scope, composer, changed) that draws the settings numbers card. A
 * number row does not edit anything itself: its click copies a value into that dialog's text state
 * and then sets the dialog's visibility state. The debug switch writes through the captured
 * ReadinessMonitor and takes no clicks while state.busy shows that a write is in flight.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

/**
 * Settings card of the numbers: the lead time (seconds, leadMin to leadMax) and the maximum hold
 * (minutes, holdMin to holdMax), each opening its input dialog with the stored value, and the
 * debug log switch.
 */
public final class InputSectionContent implements Function3 {
    public final String leadValue;
    public final int leadMax;
    public final CoroutineScope scope;
    public final ReadinessMonitor monitor;
    public final MutableState leadText;
    public final int leadMin;
    public final MutableState leadDialogVisible;
    public final LoadStateHolder state;
    public final String holdValue;
    public final int holdMin;
    public final MutableState holdText;
    public final int holdMax;
    public final MutableState holdDialogVisible;
    public final boolean debugLog;

    public InputSectionContent(String leadValue, int leadMax, CoroutineScope scope, ReadinessMonitor monitor,
            MutableState leadText, int leadMin, MutableState leadDialogVisible, LoadStateHolder state, String holdValue,
            int holdMin, MutableState holdText, int holdMax, MutableState holdDialogVisible, boolean debugLog) {
        this.leadValue = leadValue;
        this.leadMax = leadMax;
        this.scope = scope;
        this.monitor = monitor;
        this.leadText = leadText;
        this.leadMin = leadMin;
        this.leadDialogVisible = leadDialogVisible;
        this.state = state;
        this.holdValue = holdValue;
        this.holdMin = holdMin;
        this.holdText = holdText;
        this.holdMax = holdMax;
        this.holdDialogVisible = holdDialogVisible;
        this.debugLog = debugLog;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        UiComposer c = (UiComposer) composer;
        // The lead row's value is OPTION_VALUE formatted with leadValue as its only argument. The
        // raw leadValue, not this formatted text, seeds the dialog.
        String lead = SessionRequests.formatText((StringResource) LabelTable.OPTION_VALUE.getValue(),
                new Object[]{leadValue}, c);
        HomeCardsKt.row(c, HomeCardsKt.text(LabelTable.LEAD_TITLE, c), lead, open(leadText, leadValue, leadDialogVisible),
                "settings.lead");
        // The stored 0 means no limit, which the dialog (1 to 1440) refuses: it opens empty then.
        HomeCardsKt.row(c, HomeCardsKt.text(LabelTable.MAX_HOLD_TITLE, c), holdValue,
                open(holdText, "0".equals(holdValue) ? "" : holdValue, holdDialogVisible), "settings.max_hold");
        final ReadinessMonitor owner = monitor;
        // Computed while composing, so a click writes the opposite of the value on screen. For
        // example, a switch shown on writes false.
        final boolean next = !debugLog;
        // The enabled flag is !state.busy, so the switch cannot start a second write while one is
        // still pending.
        HomeCardsKt.switchRow(c, HomeCardsKt.text(MenuLabels.SETTINGS_DEBUG_LOG, c), null, debugLog, !state.busy, new Function0() {
            @Override
            public Object invoke() {
                owner.write(new FlagUpdate(4, next));
                return Unit.INSTANCE;
            }
        }, "settings.debug_log");
        return Unit.INSTANCE;
    }

    /** Opens a number dialog with the stored value in its field. */
    private static Function0 open(final MutableState text, final String value, final MutableState visible) {
        return new Function0() {
            @Override
            public Object invoke() {
                // The text is set before visible, so the dialog opens already holding the value.
                // For example, a stored hold of "30" shows 30, and a stored "0" opens an empty
                // field.
                text.setValue(value);
                visible.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }
        };
    }
}
