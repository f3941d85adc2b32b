/*
 * A two-argument suspend lambda whose invoke builds a fresh copy through create and runs its body,
 * which never returns COROUTINE_SUSPENDED and so finishes in one step. The body stops early when
 * the controller already holds a started overlay. Otherwise it creates a view through the
 * controller's factory, adds it through the service's WindowManager and, only if addView succeeds,
 * records the window manager, view, params and flags on the controller. Every path ends by writing
 * readinessState, either Ready or Unavailable. kind is only copied into each new instance, never
 * read by the body.
 */
package unnamed;

import android.graphics.PixelFormat;
import android.view.Gravity;
import android.view.WindowManager;

import cn.elvobex.app.gazekeep.backend.a11y.GazeA11yService;
import cn.elvobex.app.gazekeep.core.model.Readiness;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * OverlayController.start's body, on the main thread: adds the overlay window
 * (TYPE_ACCESSIBILITY_OVERLAY, which an accessibility service may add without the overlay
 * permission) and publishes Ready. An overlay already shown only republishes Ready.
 */
public final class ShowTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final OverlayController controller;
    public final int kind;

    public ShowTask(OverlayController controller, Continuation completion, int kind) {
        super(2, completion);
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ShowTask(controller, completion, kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // The scope argument is passed to create as its value but is not used there; a new
        // instance per call means each run starts from its own state rather than a previous run's.
        return ((ShowTask) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        OverlayController c = controller;
        // Both conditions must hold: if started is true but overlayView is null, the check fails,
        // a new window is added and both fields are written again.
        if (c.started && c.overlayView != null) {
            c.readinessState.setValue(Readiness.Ready.INSTANCE);
            return Unit.INSTANCE;
        }
        GazeA11yService service = c.service;
        WindowManager wm = service.getSystemService(WindowManager.class);
        OverlayView view = (OverlayView) c.viewFactory.invoke(service);
        // One transparent pixel that neither takes touches nor focus, so the user never notices
        // it; it exists only to carry FLAG_KEEP_SCREEN_ON.
        WindowManager.LayoutParams params = new WindowManager.LayoutParams(1, 1,
                WindowManager.LayoutParams.TYPE_ACCESSIBILITY_OVERLAY,
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
                PixelFormat.TRANSLUCENT);
        params.gravity = Gravity.TOP | Gravity.START;
        try {
            wm.addView(view, params);
        } catch (RuntimeException e) {
            // The window token is gone when the service was disconnected meanwhile.
            c.readinessState.setValue(new Readiness.Unavailable("overlay unavailable"));
            return Unit.INSTANCE;
        }
        // These fields change only after addView has returned, so a failed add leaves the
        // controller exactly as it was, with started unchanged.
        c.windowManager = wm;
        c.overlayView = view;
        c.layoutParams = params;
        c.touchPassthrough = false;
        c.started = true;
        // Ready is written last, after started is set, so code that sees Ready from this path
        // finds the window manager, view and params already stored.
        c.readinessState.setValue(Readiness.Ready.INSTANCE);
        return Unit.INSTANCE;
    }
}
