/*
 * For kind 2, this composable reads the loaded preferences, falling back to BackupSettings.DEFAULT
 * until they exist, and emits four rows in a fixed order: the on/off switch, the backend row,
 * sensitivity and app scope. Each click sends a change to the ReadinessMonitor's write. The next
 * value is computed from the settings captured at this composition, so what the rows show changes
 * only when state recomposes.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

/**
 * Settings card content, by kind: 2 is the main switches: GazeKeep on or off, the backend lock,
 * the sensitivity and the app scope. A tap on a choice row moves to its next value; the backend
 * row opens the backends page.
 */
public final class TaggedPanel implements Function3 {
    public final LoadStateHolder state;
    public final CoroutineScope scope;
    public final ReadinessMonitor monitor;
    public final Function1 navigator;
    public final int kind;

    public TaggedPanel(LoadStateHolder state, CoroutineScope scope, ReadinessMonitor monitor, Function1 navigator, int kind) {
        this.state = state;
        this.scope = scope;
        this.monitor = monitor;
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        UiComposer c = (UiComposer) composer;
        if (kind != 2) {
            Preconditions.unreachable();
        }
        final ReadinessMonitor owner = monitor;
        final BackupSettings settings = state.preferences == null ? BackupSettings.DEFAULT : state.preferences;
        // Only the switch row receives this flag, so it is disabled while busy or before loading;
        // the other rows accept clicks regardless.
        boolean enabled = !state.busy && state.loaded;
        HomeCardsKt.switchRow(c, HomeCardsKt.text(settings.enabled ? MenuLabels.HOME_WORKING : MenuLabels.HOME_STOPPED, c),
                HomeCardsKt.text(MenuLabels.HOME_TAP_TO_START, c), settings.enabled, enabled, new Function0() {
                    @Override
                    public Object invoke() {
                        // Sends the inverse of the captured value, so two taps before a
                        // recomposition both send the same flag rather than toggling back.
                        owner.write(new FlagUpdate(0, !settings.enabled));
                        return Unit.INSTANCE;
                    }
                }, "settings.enabled");

        // The Backend row opens the backends page (ReadinessScreen), where the lock is chosen.
        HomeCardsKt.row(c, HomeCardsKt.text(MenuLabels.readinessTitle, c), lockLabel(settings.backendLock, c),
                new Function0() {
                    @Override
                    public Object invoke() {
                        return navigator.invoke("backends");
                    }
                }, "settings.backend");

        Sensitivity sensitivity = settings.sensitivity;
        // Low maps to loose, Medium to standard, and every other level to strict.
        String sensitivityLabel = sensitivity == Sensitivity.Low ? HomeCardsKt.text(MenuLabels.SETTINGS_LOOSE, c)
                : sensitivity == Sensitivity.Medium ? HomeCardsKt.text(MenuLabels.SETTINGS_STANDARD, c)
                : HomeCardsKt.text(MenuLabels.SETTINGS_STRICT, c);
        HomeCardsKt.row(c, HomeCardsKt.text(MenuLabels.SETTINGS_SENSITIVITY, c), sensitivityLabel,
                write(owner, new WritePayload(2, next(Sensitivity.ENTRIES, sensitivity))), "settings.sensitivity");

        AppFilterMode mode = settings.appFilterMode;
        kotlin.Lazy modeLabel = mode == AppFilterMode.All ? MenuLabels.SETTINGS_SCOPE_ALL
                : mode == AppFilterMode.Whitelist ? MenuLabels.HOME_WHITELIST : MenuLabels.SETTINGS_SCOPE_BLACKLIST;
        // The scope change is wrapped in a ReadyCheck with false, whereas the sensitivity change
        // is written as a bare WritePayload.
        HomeCardsKt.row(c, HomeCardsKt.text(MenuLabels.SETTINGS_APP_SCOPE, c), HomeCardsKt.text(modeLabel, c),
                write(owner, new ReadyCheck(false, new WritePayload(3, next(AppFilterMode.ENTRIES, mode)))), "settings.app_scope");
        return Unit.INSTANCE;
    }

    /** The lock's label: Auto names the backend it would use now. */
    private String lockLabel(BackendLock lock, UiComposer c) {
        switch (lock) {
            case Lsposed:
                return HomeCardsKt.backendName(BackendKind.Lsposed, c);
            case Shizuku:
                return HomeCardsKt.backendName(BackendKind.Shizuku, c);
            case Accessibility:
                return HomeCardsKt.backendName(BackendKind.Accessibility, c);
            // Auto and any other lock walk the backends allowed under Auto, in that order, and
            // name the first whose readiness is Ready; if none is ready, or an entry is missing
            // from the map, the none option is shown.
            default: {
                for (Object kind : ReadinessMonitor.allowedBackends(BackendLock.Auto)) {
                    if (state.readinessMap.get(kind) instanceof cn.elvobex.app.gazekeep.core.model.Readiness.Ready) {
                        return SessionRequests.formatText((StringResource) MenuLabels.SETTINGS_AUTO_CURRENT.getValue(),
                                new Object[]{HomeCardsKt.backendName((BackendKind) kind, c)}, c);
                    }
                }
                return HomeCardsKt.text(LabelTable.OPTION_NONE, c);
            }
        }
    }

    /**
     * Steps cyclically by index: with three entries and current at index 2, (2 + 1) % 3 = 0
     * returns the first. A current value absent from the list has index -1 and also yields the
     * first entry; an empty list throws ArithmeticException.
     */
    static Object next(List entries, Object current) {
        return entries.get((entries.indexOf(current) + 1) % entries.size());
    }

    /**
     * The change is built once, when the row is composed, so every click until the next
     * recomposition writes that same value.
     */
    static Function0 write(final ReadinessMonitor owner, final Function1 change) {
        return new Function0() {
            @Override
            public Object invoke() {
                owner.write(change);
                return Unit.INSTANCE;
            }
        };
    }
}
