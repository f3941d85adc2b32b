package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

/**
 * Settings card of the lead-time presets (BackupSettings.OPTIONS, in seconds; 0 is automatic):
 * one row per option, its label from labels, the selected one switched on; a tap stores it.
 */
public final class ChoiceSectionContent implements Function3 {
    public final LoadStateHolder state;
    public final CoroutineScope scope;
    public final ReadinessMonitor monitor;
    public final List labels;
    public final int selectedIndex;
    public final List options;

    public ChoiceSectionContent(LoadStateHolder state, CoroutineScope scope, ReadinessMonitor monitor, List labels,
            int selectedIndex, List options) {
        this.state = state;
        this.scope = scope;
        this.monitor = monitor;
        this.labels = labels;
        this.selectedIndex = selectedIndex;
        this.options = options;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        UiComposer c = (UiComposer) composer;
        c.startReplaceGroup(-1140203287);
        String summary = HomeCardsKt.text(LabelTable.LEAD_HINT, c);
        for (int i = 0; i < options.size(); i++) {
            c.startReplaceGroup(i);
            Object option = options.get(i);
            HomeCardsKt.switchRow(c, (String) labels.get(i), i == 0 ? summary : null, i == selectedIndex, !state.busy,
                    TaggedPanel.write(monitor, new WritePayload(1, option)), "settings.lead_option." + option);
            c.endReplaceGroup();
        }
        c.endReplaceGroup();
        return Unit.INSTANCE;
    }
}
