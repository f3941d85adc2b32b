/*
 * Stores a kind and up to two objects and acts as a one- or two-argument Kotlin function. Neither
 * invoke reads kind or the stored objects, so the one-argument call always returns Unit and the
 * two-argument call always returns null.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Small callbacks built around a context or a navigation entry, chosen by kind. Kinds 23 and 24
 * are a navigation entry's state observers in MainScreen's host (the entry and the host it sits
 * in); the host keeps no per-entry state, so a change needs nothing more from them. Kinds 3 and 5
 * are blocks of library code run with a context on another dispatcher, which nothing in the app
 * runs; they produce nothing.
 */
public final class ContextTask implements Function1<Object, Object>, Function2<Object, Object, Object> {
    public final int kind;
    public final Object first;
    public final Object second;

    public ContextTask(int kind, Object entry, Object host) {
        this.kind = kind;
        this.first = entry;
        this.second = host;
    }

    /**
     * The continuation is not kept; the context becomes first, and second stays null.
     */
    public ContextTask(Object context, Continuation<?> completion, int kind) {
        this(kind, context, null);
    }

    @Override
    public Object invoke(Object value) {
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return null;
    }
}
