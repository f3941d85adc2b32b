// Stand-in for a Compose foundation internal (the launched block that emits one interaction), which the app never runs.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class InteractionEmitter implements Function2<Object, Object, Object> {
    public final InteractionHub interactions;
    public final Object interaction;
    public final int kind;

    public InteractionEmitter(InteractionHub interactions, Object interaction, Continuation<?> completion, int kind) {
        this.interactions = interactions;
        this.interaction = interaction;
        this.kind = kind;
    }

    /** Emits without suspending; the hub drops the oldest when full. */
    @Override
    public Object invoke(Object scope, Object continuation) {
        interactions.tryEmit(interaction);
        return Unit.INSTANCE;
    }
}
