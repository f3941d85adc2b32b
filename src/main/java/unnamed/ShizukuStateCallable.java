/*
 * Performs one of eight operations on the function reference's receiver, chosen by kind. The
 * operations read or clear the stored pending timeout restore, query the shell or Shizuku state,
 * refresh the shell backend, or tear its connection down. Connection fields on ShizukuShellBackend
 * are changed here inside lifecycleLock. The new Readiness is published to state after that lock
 * is released.
 */
package unnamed;

import cn.elvobex.app.gazekeep.backend.shizuku.protocol.IGazeKeepShell;
import cn.elvobex.app.gazekeep.core.model.Readiness;

import java.util.concurrent.CancellationException;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlinx.coroutines.Job;

public final class ShizukuStateCallable extends FunctionReferenceImpl implements Function0 {
    /**
     * Picks the operation in invoke(). receiver, inherited from FunctionReferenceImpl, must match
     * the type that case casts to.
     */
    public final int kind;

    public ShizukuStateCallable(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    /**
     * Unlike the default kind, this reset also cancels and forgets the reconnect job under the
     * scheduler's monitor and ignores the stopped flag. It does not restart reconnection, so the
     * backend is left in NeedsSetup(StartShizuku).
     */
    private final Object restartShizuku() {
        ShizukuShellBackend shizukuShellBackend = (ShizukuShellBackend) this.receiver;
        shizukuShellBackend.cancelWatchdog();
        BackgroundTintHelper retryPolicy = shizukuShellBackend.reconnectScheduler;
        synchronized (retryPolicy) {
            Job job = (Job) retryPolicy.scratch;
            if (job != null) {
                job.cancel((CancellationException) null);
            }
            retryPolicy.scratch = null;
        }
        synchronized (shizukuShellBackend.lifecycleLock) {
            shizukuShellBackend.shellRef = null;
            shizukuShellBackend.bindRequested = false;
            shizukuShellBackend.connected = false;
        }
        shizukuShellBackend.state.setValue(new Readiness.NeedsSetup(SetupStep.StartShizuku));
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke() {
        return switch (this.kind) {
            case 0 -> {
                TimeoutRestoreStore timeoutRestoreStore = (TimeoutRestoreStore) this.receiver;
                PendingTimeoutRestore pendingRestore;
                // Reads under the store's monitor, the same lock kind 1 holds while clearing.
                synchronized (timeoutRestoreStore) {
                    pendingRestore = timeoutRestoreStore.pendingRestore;
                }
                yield pendingRestore;
            }
            case 1 -> {
                TimeoutRestoreStore timeoutRestoreStore = (TimeoutRestoreStore) this.receiver;
                synchronized (timeoutRestoreStore) {
                    // All three keys are removed in one commit, and the cached pendingRestore is
                    // dropped only when that commit succeeds, so memory stays in step with the
                    // saved preferences. The commit result is returned.
                    boolean committed = timeoutRestoreStore.prefs.edit().remove("pendingTimeoutRestore").remove("pendingTimeoutExtended").remove("pendingTimeoutPrevious").commit();
                    if (committed) {
                        timeoutRestoreStore.pendingRestore = null;
                    }
                    yield committed;
                }
            }
            case 2 -> {
                ShizukuShellBackend shizukuShellBackend = (ShizukuShellBackend) this.receiver;
                // A failed refresh hands recovery to the reconnect scheduler.
                if (!shizukuShellBackend.refresh()) {
                    shizukuShellBackend.reconnectScheduler.ensureRunning();
                }
                yield Unit.INSTANCE;
            }
            case 3 -> restartShizuku();
            case 4 -> {
                yield ((IGazeKeepShell) this.receiver).getScreenOffTimeout();
            }
            // getClass() serves only as a null check on the receiver before the static state read.
            case 5 -> {
                ((ShellProbe) this.receiver).getClass();
                yield ShizukuState.current();
            }
            case 6 -> {
                yield ((ShizukuShellBackend) this.receiver).refresh();
            }
            default -> {
                ShizukuShellBackend shellBackend = (ShizukuShellBackend) this.receiver;
                shellBackend.cancelWatchdog();
                synchronized (shellBackend.lifecycleLock) {
                    // A stopped backend is left as it is, with no reset, no state change and no
                    // reconnect.
                    if (shellBackend.stopped) {
                        yield Unit.INSTANCE;
                    }
                    shellBackend.shellRef = null;
                    shellBackend.bindRequested = false;
                    shellBackend.connected = false;
                }
                shellBackend.state.setValue(new Readiness.NeedsSetup(SetupStep.StartShizuku));
                shellBackend.reconnectScheduler.ensureRunning();
                yield Unit.INSTANCE;
            }
        };
    }
}
