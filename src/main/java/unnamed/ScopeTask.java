/*
 * A hand-built two-argument suspend lambda. invoke makes a fresh instance through create and runs
 * invokeSuspend on it with Unit. invokeSuspend rethrows a failed resume result and otherwise turns
 * keep-screen-on off through OverlayController.updateKeepScreenOn.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * OverlayController.stop's body, on the main thread: clears FLAG_KEEP_SCREEN_ON so the screen
 * times out normally again. The overlay stays, ready for the next start.
 */
public final class ScopeTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final OverlayController controller;
    public final int kind;

    public ScopeTask(OverlayController controller, Continuation completion, int kind) {
        // The 2 is the lambda's arity, matching Function2.
        super(2, completion);
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ScopeTask(controller, completion, kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // A fresh instance per call keeps each run's continuation state apart, so the same lambda
        // can be launched more than once.
        return ((ScopeTask) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        OverlayController.updateKeepScreenOn(controller, false);
        return Unit.INSTANCE;
    }
}
