package unnamed;

import android.os.SystemClock;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.StateFlow;

/**
 * The small callbacks a FrameListener hands to the pieces it builds, one per id: 0 an
 * accessibility touch (the touch clock moves on), 1 the engine's current model, 2 the backend in
 * use, 3 an extend went through (a backend is connected), 4 a release finished, 5 and 6 build the
 * Shizuku and LSPosed backends.
 */
public final class Action2 implements Function0<Object> {
    public final FrameListener owner;
    public final int id;

    public Action2(FrameListener owner, int id) {
        this.owner = owner;
        this.id = id;
    }

    @Override
    public Object invoke() {
        switch (this.id) {
            case 0: {
                ClockSync clockSync = this.owner.clockSync;
                if (clockSync != null) {
                    ClockSync.advance(clockSync);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                // Null before start() built the engine and after close() dropped it.
                GateEngine engine = this.owner.engine;
                return engine != null ? ((StateFlow) engine.current).getValue() : null;
            }
            case 2:
                return this.owner.activeBackend;
            case 3: {
                // close() raises BackendUnavailable unless some extend went through.
                ShizukuStatus.connected = true;
                Backend backend = this.owner.activeBackend;
                ShizukuStatus.update(true, backend != null ? backend.getId() : null);
                return Unit.INSTANCE;
            }
            case 4:
                // The backend's next deadline arms the engine again; nothing is left to do here.
                return Unit.INSTANCE;
            case 5:
                return new ShizukuShellBackend(this.owner.context);
            default:
                // Each LSPosed session gets a fresh id, so the module can tell a restarted app
                // from the one it was talking to.
                return new LsposedBridge(SystemClock.elapsedRealtimeNanos());
        }
    }
}
