package unnamed;

import cn.elvobex.app.gazekeep.backend.shizuku.protocol.IGazeKeepShell;
import cn.elvobex.app.gazekeep.core.model.Readiness$NeedsSetup;

/**
 * The kind selects which action runs against the receiver.
 */
public final class ShizukuStateCallable extends FunctionRef implements Action {
    public final int kind;

    public ShizukuStateCallable(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, flags, owner, receiver, name, signature);
        this.kind = kind;
    }

    /**
     * The steps run in order: cancel the refresh, drop any pending retry job, reset the connection
     * fields, then publish NeedsSetup outside both locks.
     */
    private final Object restartShizuku() {
        ShizukuShellBackend shizukuShellBackend = (ShizukuShellBackend) this.receiver;
        shizukuShellBackend.cancelRefresh();
        BackgroundTintHelper retryPolicy = shizukuShellBackend.retryPolicy;
        synchronized (retryPolicy) {
            Disposable job = (Job) retryPolicy.pendingJob;
            if (job != null) {
                job.cancel(null);
            }
            // The job reference is cleared even when no job was pending.
            retryPolicy.pendingJob = null;
        }
        synchronized (shizukuShellBackend.lock) {
            shizukuShellBackend.shell = null;
            shizukuShellBackend.binding = false;
            shizukuShellBackend.reconnecting = false;
        }
        shizukuShellBackend.readinessState.updateState(null, new Readiness$NeedsSetup(SetupStep.StartShizuku));
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke() {
        return switch (this.kind) {
            case 0 -> {
                TimeoutRestoreStore timeoutRestoreStore = (TimeoutRestoreStore) this.receiver;
                TimeoutRestore pendingRestore;
                synchronized (timeoutRestoreStore) {
                    pendingRestore = timeoutRestoreStore.pendingRestore;
                }
                yield pendingRestore;
            }
            case 1 -> {
                TimeoutRestoreStore timeoutRestoreStore = (TimeoutRestoreStore) this.receiver;
                synchronized (timeoutRestoreStore) {
                    boolean committed = timeoutRestoreStore.prefs.edit().remove("pendingTimeoutRestore").remove("pendingTimeoutExtended").remove("pendingTimeoutPrevious").commit();
                    // The cached restore is dropped only if the commit succeeded, so memory and
                    // preferences agree. The commit result is returned.
                    if (committed) {
                        timeoutRestoreStore.pendingRestore = null;
                    }
                    yield committed;
                }
            }
            case 2 -> {
                ShizukuShellBackend shizukuShellBackend = (ShizukuShellBackend) this.receiver;
                // A retry starts only when binding fails, and only if the retry policy is idle.
                if (!shizukuShellBackend.tryBind()) {
                    shizukuShellBackend.retryPolicy.restartIfIdle();
                }
                yield Unit.INSTANCE;
            }
            case 3 -> restartShizuku();
            case 4 -> {
                yield ((IGazeKeepShell) this.receiver).getScreenOffTimeout();
            }
            case 5 -> {
                ((ShellProbe) this.receiver).getClass();
                yield ShizukuState.current();
            }
            case 6 -> {
                yield ((ShizukuShellBackend) this.receiver).tryBind();
            }
            default -> {
                ShizukuShellBackend shellBackend = (ShizukuShellBackend) this.receiver;
                shellBackend.cancelRefresh();
                synchronized (shellBackend.lock) {
                    // Once stopped, nothing is reset, no state is published and no retry starts.
                    if (shellBackend.stopped) {
                        yield Unit.INSTANCE;
                    }
                    shellBackend.shell = null;
                    shellBackend.binding = false;
                    shellBackend.reconnecting = false;
                }
                shellBackend.readinessState.updateState(null, new Readiness$NeedsSetup(SetupStep.StartShizuku));
                // Unlike restartShizuku, this path also restarts the retry policy when it is idle.
                shellBackend.retryPolicy.restartIfIdle();
                yield Unit.INSTANCE;
            }
        };
    }
}
