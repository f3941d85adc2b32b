/*
 * Collects flow values into the shared load state of a ReadinessMonitor, with kind choosing how
 * each value is applied. Settings snapshots, app-config lists and single app configs are each
 * written into monitor.stateFlow inside a compare-and-set retry loop. A Boolean only triggers a
 * refresh. The settings branch also schedules a readiness check and may initialise the helper.
 * emit never suspends and always returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;


import android.content.Context;

import java.util.List;

public final class ConfigUpdater implements FlowCollector {
    public final int kind;
    public final ReadinessMonitor owner;

    public ConfigUpdater(ReadinessMonitor owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        int which = kind;
        ReadinessMonitor monitor = owner;
        Unit unit = Unit.INSTANCE;
        switch (which) {
            case 0:
                SettingsSnapshot snapshot = (SettingsSnapshot) value;
                // Read once before the loop, and from stateHolder rather than stateFlow, so the
                // later check sees the saved flag as it stood before this snapshot.
                boolean wasSaved = ((LoadStateHolder) monitor.stateHolder.state.getValue()).saved;
                MutableStateFlow stateFlow = monitor.stateFlow;
                Object current;
                LoadStateHolder newStateHolder;
                // Retries when another writer replaced the state between getValue and
                // compareAndSet, so each attempt is rebuilt on the newest state and no concurrent
                // update is overwritten.
                do {
                    current = stateFlow.getValue();
                    LoadStateHolder state = (LoadStateHolder) current;
                    boolean shouldClear;
                    // A SaveFailed state is always dropped. An EmptyScope state survives only
                    // while the settings stay enabled, in whitelist mode, with an empty whitelist,
                    // and any other state is kept. Example: EmptyScope with one whitelisted
                    // package is dropped.
                    if (state.saveState != SaveState.SaveFailed) {
                        if (state.saveState != SaveState.EmptyScope) {
                            shouldClear = false;
                        } else {
                            BackupSettings settings = snapshot.settings;
                            shouldClear = !settings.enabled || settings.appFilterMode != AppFilterMode.Whitelist || !settings.whitelistPackages.isEmpty();
                        }
                    } else {
                        shouldClear = true;
                    }
                    BackupSettings backupSettings = snapshot.settings;
                    boolean hasSettings = snapshot.result != null;
                    // Passes null in place of the save state when it is dropped.
                    SaveState newState = shouldClear ? null : state.saveState;
                    newStateHolder = LoadStateHolder.copy(state, backupSettings, hasSettings, false, null, false, null, false, null, null, newState, null, null, null, null, null, 130040);
                } while (!stateFlow.compareAndSet(current, newStateHolder));
                // Runs once per settings snapshot, after the compare-and-set has succeeded.
                ReadinessMonitor.scheduleCheck(monitor);
                // Acts only on the move to a saved, enabled snapshot, and initialises the helper
                // only if it is not already available.
                // saved is the self test's record, while the engine starts on a saved revision: so
                // until the self test has passed, every enabled snapshot checks the helper.
                if (!wasSaved && snapshot.settings.enabled && snapshot.revision != null) {
                    ShizukuSnapshot info = ShizukuStatus.current.state.getValue();
                    if (!info.available) {
                        Context context = monitor.appContext;
                        context.getClass();
                        ShizukuHelper.init(context);
                    }
                }
                return unit;
            case 1:
                List newAppConfigs = (List) value;
                MutableStateFlow config = monitor.stateFlow;
                Object currentValue;
                LoadStateHolder newState;
                do {
                    currentValue = config.getValue();
                    LoadStateHolder currentState = (LoadStateHolder) currentValue;
                    // Stores the new list on the current state, retrying the same way as the
                    // settings branch.
                    newState = LoadStateHolder.copy(currentState, null, false, false, null, false, null, false, null, null, null, null, null, null, newAppConfigs, null, 114687);
                } while (!config.compareAndSet(currentValue, newState));
                return unit;
            case 2:
                ((Boolean) value).getClass();
                monitor.requestRefresh();
                return unit;
            default:
                AppConfig newConfig = (AppConfig) value;
                MutableStateFlow stateFlow1 = monitor.stateFlow;
                Object currentValue1;
                LoadStateHolder newState1;
                do {
                    currentValue1 = stateFlow1.getValue();
                    LoadStateHolder currentState = (LoadStateHolder) currentValue1;
                    // Stores the single AppConfig, retrying on a concurrent change.
                    newState1 = LoadStateHolder.copy(currentState, null, false, false, null, false, null, false, null, null, null, newConfig, null, null, null, null, 129023);
                } while (!stateFlow1.compareAndSet(currentValue1, newState1));
                return unit;
        }
    }
}
