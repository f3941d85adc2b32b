/*
 * Composes the settings rows in a fixed order and wires each tap. Switches and the battery row
 * write through TaggedPanel.write on the monitor; import only raises importConfirmVisible; export
 * hands the picked file to actions in the screen's scope; logs and about call navigator with a
 * route name. Settings fall back to defaults until preferences load, and switches are disabled
 * while busy or not loaded. Texts that a callback needs are read while composing, because text
 * needs the composer.
 */
package unnamed;

import android.widget.Toast;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

/**
 * Settings card of the power and privacy switches (pause on power save, the low battery
 * threshold, hiding the camera indicator) and the settings import, which asks for confirmation
 * (importConfirmVisible) before a file is picked, the settings export, and the links to the logs
 * and About. How an import or an export ended shows as a toast.
 */
public final class DialogSectionContent implements Function3 {
    /** The low battery thresholds a tap steps through, in percent; 0 never pauses. */
    static final int[] BATTERY_STEPS = {0, 10, 15, 20, 30};

    public final LoadStateHolder state;
    public final CoroutineScope scope;
    public final ReadinessMonitor monitor;
    public final Function1 navigator;
    public final SearchFilter actions;
    public final MutableState importConfirmVisible;

    public DialogSectionContent(LoadStateHolder state, CoroutineScope scope, ReadinessMonitor monitor, Function1 navigator,
            SearchFilter actions, MutableState importConfirmVisible) {
        this.state = state;
        this.scope = scope;
        this.monitor = monitor;
        this.navigator = navigator;
        this.actions = actions;
        this.importConfirmVisible = importConfirmVisible;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        UiComposer c = (UiComposer) composer;
        BackupSettings settings = state.preferences == null ? BackupSettings.DEFAULT : state.preferences;
        boolean enabled = !state.busy && state.loaded;
        // The write carries the negation of the value shown when this row was composed, so a tap
        // flips what the user sees.
        HomeCardsKt.switchRow(c, HomeCardsKt.text(MenuLabels.SETTINGS_PAUSE_POWER_SAVE, c), null, settings.pauseOnPowerSave,
                enabled,
                TaggedPanel.write(monitor, new FlagUpdate(3, !settings.pauseOnPowerSave)), "settings.power_save");
        int threshold = settings.lowBatteryThreshold;
        int next = BATTERY_STEPS[0];
        // Steps to the first threshold above the current one and wraps to 0 after the last: 15
        // gives 20, 12 gives 15, 30 gives 0, and any value above 30 also gives 0.
        for (int step : BATTERY_STEPS) {
            if (step > threshold) {
                next = step;
                break;
            }
        }
        // The shown text is the raw threshold, so 0 reads as 0 %.
        HomeCardsKt.row(c, HomeCardsKt.text(MenuLabels.SETTINGS_LOW_BATTERY, c), threshold + " %",
                TaggedPanel.write(monitor, new WritePayload(7, Integer.valueOf(next))), "settings.low_battery");
        HomeCardsKt.switchRow(c, HomeCardsKt.text(MenuLabels.SETTINGS_CAMERA_PAUSE, c),
                HomeCardsKt.text(MenuLabels.SETTINGS_CAMERA_PAUSE_SUMMARY, c), settings.hideCameraIndicator, enabled,
                TaggedPanel.write(monitor, new FlagUpdate(5, !settings.hideCameraIndicator)), "settings.hide_camera");
        final MutableState confirm = importConfirmVisible;
        HomeCardsKt.row(c, HomeCardsKt.text(LabelTable.CONFIRM_TITLE, c), HomeCardsKt.text(MenuLabels.SETTINGS_IMPORT_SUMMARY, c),
                new Function0() {
                    @Override
                    public Object invoke() {
                        // The tap only sets the confirmation flag to true; nothing here picks a
                        // file or clears the flag.
                        confirm.setValue(Boolean.TRUE);
                        return Unit.INSTANCE;
                    }
                }, "settings.import");
        // The outcomes are read here, while composing, for the toast the export's callback shows.
        final String[] exported = {HomeCardsKt.text(MenuLabels.SETTINGS_EXPORT_DONE, c),
                HomeCardsKt.text(MenuLabels.SETTINGS_EXPORT_SKIPPED, c), HomeCardsKt.text(MenuLabels.SETTINGS_EXPORT_FAILED, c)};
        final SearchFilter files = actions;
        final CoroutineScope exportScope = this.scope;
        HomeCardsKt.row(c, HomeCardsKt.text(MenuLabels.SETTINGS_EXPORT, c), HomeCardsKt.text(MenuLabels.SETTINGS_EXPORT_SUMMARY, c),
                new Function0() {
                    @Override
                    public Object invoke() {
                        files.pickExportFile(exportScope, new Function1() {
                            @Override
                            public Object invoke(Object outcome) {
                                // Outcomes are matched by identity with the two singletons;
                                // anything else, null included, shows the failure text.
                                String text = outcome == ExportWritten.INSTANCE ? exported[0]
                                        : outcome == ExportSkipped.INSTANCE ? exported[1] : exported[2];
                                Toast.makeText(files.context, text, Toast.LENGTH_SHORT).show();
                                return Unit.INSTANCE;
                            }
                        });
                        return Unit.INSTANCE;
                    }
                }, "settings.export");
        // Runs on every composition and shows nothing unless a new import event is waiting.
        showImportOutcome(c);
        final Function1 open = navigator;
        HomeCardsKt.row(c, HomeCardsKt.text(LabelTable.viewLogsLabel, c), HomeCardsKt.text(MenuLabels.SETTINGS_LOGS_SUMMARY, c),
                new Function0() {
                    @Override
                    public Object invoke() {
                        // Routes are the plain strings logs and about, passed to navigator
                        // unchanged.
                        open.invoke("logs");
                        return Unit.INSTANCE;
                    }
                }, "settings.logs");
        HomeCardsKt.row(c, HomeCardsKt.text(MenuLabels.SETTINGS_ABOUT, c), HomeCardsKt.text(MenuLabels.SETTINGS_ABOUT_SUMMARY, c),
                new Function0() {
                    @Override
                    public Object invoke() {
                        open.invoke("about");
                        return Unit.INSTANCE;
                    }
                }, "settings.about");
        return Unit.INSTANCE;
    }

    /**
     * The last import's outcome (ReadinessMonitor.lastImportEvent, copied into state.importEvent) as a
     * toast, once: the event is taken back before the toast shows, so a recomposition or a later
     * visit does not show it again.
     */
    private void showImportOutcome(UiComposer c) {
        ImportEvent event = state.importEvent;
        // compareAndSet clears the shared event only if it is still the one copied into state. Of
        // several compositions seeing the same event, just one shows the toast, and a newer event
        // set meanwhile is left for its own turn.
        boolean show = event != null && ReadinessMonitor.lastImportEvent.compareAndSet(event, null);
        // The group key differs for the toast branch and the empty branch, so the composer keeps
        // the two shapes apart.
        c.startReplaceGroup(show ? 1 : 0);
        if (show) {
            // Imported, too large and invalid have their own texts; every other status gets the
            // generic failure text.
            kotlin.Lazy label = event.status == ImportStatus.Imported ? MenuLabels.SETTINGS_IMPORT_DONE
                    : event.status == ImportStatus.ImportTooLarge ? MenuLabels.SETTINGS_IMPORT_TOO_LARGE
                    : event.status == ImportStatus.ImportInvalid ? MenuLabels.SETTINGS_IMPORT_INVALID
                    : MenuLabels.SETTINGS_IMPORT_FAILED;
            Toast.makeText(actions.context, HomeCardsKt.text(label, c), Toast.LENGTH_SHORT).show();
        }
        c.endReplaceGroup();
    }
}
