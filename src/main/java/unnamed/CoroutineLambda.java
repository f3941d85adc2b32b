/*
 * Renders the backends card as one switch row per BackendLock entry, in ENTRIES order, and turns a
 * tap into a coroutine launched in the screen's scope. Each row's title and summary come from
 * backendOf. A lock that pins no backend is titled with the none option and summarised by the
 * first ready backend Auto allows; the others are summarised by their own readiness in
 * readinessMap. Rows are disabled while the state is busy or not yet loaded.
 */
package unnamed;

import java.util.Locale;
import java.util.Map;

import cn.elvobex.app.gazekeep.core.model.Readiness;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/**
 * Card content that works in the screen's coroutine scope, by kind: 0 is the backends screen's
 * status card, one row per backend lock (Auto and each backend) saying how that backend stands,
 * with a switch on the lock in force. Switching another one on writes it in the scope and reads
 * the backends again.
 */
public final class CoroutineLambda implements Function3 {
    public final LoadStateHolder state;
    public final CoroutineScope scope;
    public final ReadinessMonitor monitor;
    public final int kind;

    public CoroutineLambda(LoadStateHolder state, CoroutineScope scope, ReadinessMonitor monitor, int kind) {
        this.state = state;
        this.scope = scope;
        this.monitor = monitor;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        UiComposer c = (UiComposer) composer;
        // Only kind 0 has content; any other kind goes to Preconditions.unreachable.
        if (kind != 0) {
            Preconditions.unreachable();
        }
        // Before preferences load, the defaults decide which switch is on.
        BackupSettings settings = state.preferences == null ? BackupSettings.DEFAULT : state.preferences;
        boolean enabled = !state.busy && state.loaded;
        for (Object entry : BackendLock.ENTRIES) {
            BackendLock lock = (BackendLock) entry;
            // Exactly the row whose lock equals settings.backendLock shows as on. The test tag
            // uses Locale.ROOT so it does not change with the device language; Lsposed gives
            // backends.lsposed.
            HomeCardsKt.switchRow(c, title(lock, c), summary(lock, c), settings.backendLock == lock, enabled, select(lock),
                    "backends." + lock.name().toLowerCase(Locale.ROOT));
        }
        return Unit.INSTANCE;
    }

    /** The backend a lock pins; null for Auto. */
    static BackendKind backendOf(BackendLock lock) {
        // Every lock other than the three named ones, Auto included, maps to null.
        switch (lock) {
            case Lsposed:
                return BackendKind.Lsposed;
            case Shizuku:
                return BackendKind.Shizuku;
            case Accessibility:
                return BackendKind.Accessibility;
            default:
                return null;
        }
    }

    private static String title(BackendLock lock, UiComposer c) {
        BackendKind backend = backendOf(lock);
        return backend == null ? HomeCardsKt.text(LabelTable.OPTION_NONE, c) : HomeCardsKt.backendName(backend, c);
    }

    /**
     * Auto names the first backend it would use now, or pending when none is ready. A backend is
     * ready, unavailable with its cause, or pending (needs setup, or not read yet).
     */
    private String summary(BackendLock lock, UiComposer c) {
        Map readinessMap = state.readinessMap;
        BackendKind backend = backendOf(lock);
        if (backend == null) {
            // Checked in allowedBackends order, so the first Ready one wins. A backend missing
            // from the map reads as null and is not Ready.
            for (Object kind : ReadinessMonitor.allowedBackends(BackendLock.Auto)) {
                if (readinessMap.get(kind) instanceof Readiness.Ready) {
                    return SessionRequests.formatText((StringResource) MenuLabels.SETTINGS_AUTO_CURRENT.getValue(),
                            new Object[]{HomeCardsKt.backendName((BackendKind) kind, c)}, c);
                }
            }
            return HomeCardsKt.text(MenuLabels.HOME_CHIP_PENDING, c);
        }
        // A missing entry is neither Ready nor Unavailable, so it falls through to pending.
        Object readiness = readinessMap.get(backend);
        if (readiness instanceof Readiness.Ready) {
            return HomeCardsKt.text(MenuLabels.HOME_CHIP_READY, c);
        }
        if (readiness instanceof Readiness.Unavailable) {
            return ((Readiness.Unavailable) readiness).cause;
        }
        return HomeCardsKt.text(MenuLabels.HOME_CHIP_PENDING, c);
    }

    /** Writes lock in the screen's scope; the write reads the backends again (ReadyCheck). */
    private Function0 select(final BackendLock lock) {
        final ReadinessMonitor owner = monitor;
        final CoroutineScope launchScope = scope;
        return new Function0() {
            @Override
            public Object invoke() {
                // Each tap launches its own coroutine and returns at once. The write and the
                // re-read run later in the scope and stop if the scope is cancelled.
                BuildersKt.launch(launchScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new Function2() {
                    @Override
                    public Object invoke(Object launched, Object continuation) {
                        // Returns whatever invokeWithBackend returns, including the suspended
                        // marker, so the launch resumes when the write completes.
                        return owner.invokeWithBackend(new ReadyCheck(true, new WritePayload(0, lock)), (Continuation) continuation);
                    }
                });
                return Unit.INSTANCE;
            }
        };
    }
}
