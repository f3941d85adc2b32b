/*
 * Suspend lambda covering two actions on an InteractionNode, picked by variant: 0 starts an
 * interaction and any other value ends it. The shared state is node.activeStart. A start is
 * created only while it is null and an end only while it is set, so repeated starts or stray ends
 * emit nothing extra. Each emission runs in its own coroutine launched in the node's scope and is
 * skipped when the node has no InteractionHub, yet activeStart is updated either way.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class SessionCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int variant;
    public final InteractionNode owner;

    public SessionCoroutine(InteractionNode node, Continuation continuation, int i) {
        super(2, continuation);
        this.variant = i;
        this.owner = node;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        Unit unit = Unit.INSTANCE;
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        // Both branches are the same: create copies owner and variant into a fresh instance, whose
        // invokeSuspend runs synchronously and returns Unit.
        switch (i) {
            case 0:
                ((SessionCoroutine) create(coroutineScope, continuation)).invokeSuspend(unit);
                return unit;
            default:
                ((SessionCoroutine) create(coroutineScope, continuation)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        int i = this.variant;
        InteractionNode node = this.owner;
        // Any variant other than 0 becomes 1 in the copy, which invokeSuspend handles the same
        // way.
        switch (i) {
            case 0:
                return new SessionCoroutine(node, completion, 0);
            default:
                return new SessionCoroutine(node, completion, 1);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int i = this.variant;
        Unit unit = Unit.INSTANCE;
        InteractionNode node = this.owner;
        switch (i) {
            case 0:
                // Emits a start interaction once and remembers it.
                ResultKt.throwOnFailure(result);
                if (node.activeStart == null) {
                    StartInteraction start = new StartInteraction();
                    InteractionHub interactions = node.interactions;
                    if (interactions != null) {
                        BuildersKt.launch(node.coroutineScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new InteractionEmitter(interactions, start, null, 0));
                    }
                    // Recorded even when no hub exists, so a later end still clears it without
                    // emitting.
                    node.activeStart = start;
                }
                return unit;
            default:
                // Emits the matching end interaction and forgets the start.
                ResultKt.throwOnFailure(result);
                StartInteraction activeStart = node.activeStart;
                if (activeStart != null) {
                    // The end is built from the exact start object it closes.
                    EndInteraction end = new EndInteraction(activeStart);
                    InteractionHub interactions2 = node.interactions;
                    if (interactions2 != null) {
                        BuildersKt.launch(node.coroutineScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new InteractionEmitter(interactions2, end, null, 1));
                    }
                    // Clearing lets the next variant-0 run create a new start.
                    node.activeStart = null;
                }
                return unit;
        }
    }
}
