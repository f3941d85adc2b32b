package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for the coroutine a Compose transition runs (ActionHandler kind 15). With no animation
 * in the plain renderer there is nothing to await, so it ends at once.
 */
public final class TransitionJob implements Function2 {
    public final TransitionModel transition;

    public TransitionJob(TransitionModel transition, Continuation completion) {
        this.transition = transition;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
