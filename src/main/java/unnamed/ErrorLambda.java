package unnamed;

import android.os.SystemClock;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.sync.MutexKt;

/**
 * Button actions that run in the screen's scope with the view-model, by kind. Kind 1 is the self
 * test's step button: started, the test asks the user to look at the screen; each later click
 * takes one capture with the front camera and the face detector, as the engine does before it
 * keeps the screen on, and the step passes when the capture concludes what the step expects
 * (Looking, then Away). When both passed, the self test's own record is stored (its time, apart
 * from the settings), which the home screen, Settings and the tile read as the self test done.
 */
public final class ErrorLambda implements Function0 {
    /** How long one step's capture may take, as the engine's fast first frame plus its retries. */
    private static final long CAPTURE_WINDOW_MS = 3000L;

    public final CoroutineScope scope;
    public final ReadinessMonitor monitor;
    public final int kind;

    public ErrorLambda(CoroutineScope scope, ReadinessMonitor monitor, int kind) {
        this.scope = scope;
        this.monitor = monitor;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        final StateSnapshot snapshot = StateSnapshot.get();
        if (snapshot.phase == Phase.Idle || snapshot.phase == Phase.Complete) {
            StateSnapshot.current.setValue(new StateSnapshot(Phase.Looking, null, false, false));
            return Unit.INSTANCE;
        }
        BuildersKt.launch(scope, Dispatchers.getIO(), CoroutineStart.DEFAULT, new Function2() {
            @Override
            public Object invoke(Object launched, Object continuation) {
                AttentionInfo attention = capture();
                step(snapshot.phase, attention);
                return Unit.INSTANCE;
            }
        });
        return Unit.INSTANCE;
    }

    /** One capture as the engine takes it; a camera that cannot open, or no answer, is Unknown. */
    private AttentionInfo capture() {
        BackupSettings settings = monitor.stateFlow.getValue().preferences;
        Sensitivity sensitivity = settings != null ? settings.sensitivity : BackupSettings.DEFAULT.sensitivity;
        final CaptureCoordinator coordinator = new CaptureCoordinator(new FrameSource(monitor.appContext), new Timer(),
                new CapturePlan(SystemClock.uptimeMillis() + CAPTURE_WINDOW_MS, sensitivity, true), MutexKt.Mutex(false));
        try {
            Object event = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, new Function2() {
                @Override
                public Object invoke(Object blockScope, Object continuation) {
                    return CaptureCoordinator.complete(coordinator, null, (Continuation) continuation);
                }
            });
            return event instanceof CaptureFinished ? ((CaptureFinished) event).attention : AttentionInfo.Unknown;
        } catch (InterruptedException e) {
            return AttentionInfo.Unknown;
        } finally {
            coordinator.timer.close();
            coordinator.source.close();
        }
    }

    /** Moves the test on when attention is what phase expects; otherwise the step stays, with its result shown. */
    private void step(Phase phase, AttentionInfo attention) {
        boolean visible = attention != AttentionInfo.Unknown;
        if (phase == Phase.Looking && attention == AttentionInfo.Looking) {
            StateSnapshot.current.setValue(new StateSnapshot(Phase.Away, null, false, visible));
        } else if (phase == Phase.Away && attention == AttentionInfo.Away) {
            StateSnapshot.current.setValue(new StateSnapshot(Phase.Away, attention, true, visible));
            monitor.recordSelfTest();
            StateSnapshot.current.setValue(new StateSnapshot(Phase.Complete, attention, true, visible));
        } else {
            StateSnapshot.current.setValue(new StateSnapshot(phase, attention, false, visible));
        }
    }
}
