package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.ViewManager;
import android.view.WindowManager;

import cn.elvobex.app.gazekeep.backend.a11y.GazeA11yService;
import cn.elvobex.app.gazekeep.core.model.Readiness;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Accessibility backend that attaches an overlay view through the WindowManager.
 */
public final class OverlayController implements Backend {

    public final GazeA11yService service;
    public final ServiceFactory viewFactory;

    public final BackendKind type = BackendKind.Accessibility;
    public boolean started;
    public boolean touchPassthrough;
    public long lastEventTime = Long.MIN_VALUE;

    /**
     * Starts at NeedsSetup for the accessibility step; removeOverlay resets it to the same value.
     */
    public final MutableStateFlow<Readiness> readinessState = StateFlowKt.MutableStateFlow(
            new Readiness.NeedsSetup(SetupStep.EnableAccessibilityService)
    );
    public final StateFlow<Readiness> readiness = FlowKt.asStateFlow(readinessState);

    public OverlayView overlayView;
    public WindowManager.LayoutParams layoutParams;
    public WindowManager windowManager;

    public OverlayController(GazeA11yService service, ServiceFactory viewFactory) {
        this.service = service;
        this.viewFactory = viewFactory;
    }

    /**
     * Sets or clears FLAG_KEEP_SCREEN_ON on the attached overlay.
     * Returns false when no overlay is attached.
     */
    public static final boolean updateKeepScreenOn(OverlayController controller, boolean keepOn) {
        // Bails out with false when the overlay view or its params are gone, e.g. after
        // removeOverlay.
        OverlayView view = controller.overlayView;
        if (view != null) {
            WindowManager.LayoutParams params = controller.layoutParams;
            if (params != null) {
                // touchPassthrough holds the keep-on value last pushed to the window, so a
                // repeated request skips updateViewLayout and still reports success.
                if (controller.touchPassthrough == keepOn) {
                    return true;
                }
                int flags = params.flags;
                params.flags = keepOn
                        ? flags | WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON
                        : flags & ~WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON;
                // params.flags is already changed at this point; without a WindowManager the
                // recorded value stays as before and false is returned.
                ViewManager wm = controller.windowManager;
                if (wm != null) {
                    wm.updateViewLayout(view, params);
                    // Recorded only after updateViewLayout returns, so an exception from it leaves
                    // the previous value in place.
                    controller.touchPassthrough = keepOn;
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public BackendKind getId() {
        return this.type;
    }

    @Override
    public StateFlow<Readiness> getReadiness() {
        return readiness;
    }

    @Override
    public Object start(Continuation $completion) {
        // Window calls must run on the main thread; the immediate main dispatcher skips
        // re-dispatch when the caller is already there.
        Object result = BuildersKt.withContext(
                Dispatchers.getMain().getImmediate(),
                new ShowTask(this, null, 0),
                $completion
        );
        // Passes the suspension marker through so the caller resumes later; otherwise completes
        // with Unit.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    /** Shows the overlay again if it was removed, else republishes Ready (the same ShowTask). */
    @Override
    public Object attach(Continuation $completion) {
        return start($completion);
    }

    @Override
    public Object extend(
        ExtendRequest rr,
        Continuation engineExtendCoroutine
        ) {

        // Unlike show and hide, this returns withContext's own result unchanged.
        return BuildersKt.withContext(
                Dispatchers.getMain().getImmediate(),
                new SuspendTask(this, rr, null, 0),
                engineExtendCoroutine);
    }

    @Override
    public Object stop(Continuation $completion) {
        // Same main-thread rule as show, running ScopeTask instead.
        Object withContext = BuildersKt.withContext(Dispatchers.getMain().getImmediate(), new ScopeTask(this, null, 0), $completion);
        if (withContext == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return withContext;
        }
        return Unit.INSTANCE;
    }

    /**
     * Removes the overlay, clears the references and resets readiness to needing setup.
     */
    public final void removeOverlay() {
        OverlayView view = this.overlayView;
        if (view != null) {
            // Removal failures are swallowed so the state below is always reset.
            try {
                WindowManager wm = this.windowManager;
                if (wm != null) {
                    wm.removeViewImmediate(view);
                }
            } catch (Throwable e) {
                // Removal is best-effort.
            }
        }
        // Clearing these makes updateKeepScreenOn return false until a new overlay is attached.
        this.overlayView = null;
        this.layoutParams = null;
        this.windowManager = null;
        this.started = false;
        this.touchPassthrough = false;
        // Readiness returns to the first setup step, matching the initial state.
        this.readinessState.setValue(new Readiness.NeedsSetup(SetupStep.EnableAccessibilityService));
    }

    /**
     * For an engine that stopped: clears keep-screen-on and forgets the last extend token, so the
     * screen times out normally and the next engine's first token is not taken for stale. The
     * overlay stays while the service is connected. Window calls belong on the main thread.
     */
    public final void reset() {
        onMainThread(() -> {
            updateKeepScreenOn(this, false);
            this.lastEventTime = Long.MIN_VALUE;
        });
    }

    /**
     * After a look-away or at the hold limit: clears keep-screen-on so the screen times out again.
     * The overlay and the last extend token stay for the next extend.
     */
    @Override
    public Object release(Continuation $completion) {
        onMainThread(() -> updateKeepScreenOn(this, false));
        return Unit.INSTANCE;
    }

    private static void onMainThread(Runnable action) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            action.run();
        } else {
            new Handler(Looper.getMainLooper()).post(action);
        }
    }
}
