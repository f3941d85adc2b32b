/*
 * Thin static forwards: each method passes its arguments and the caller's continuation straight to
 * one kotlinx.coroutines entry point and returns that call's value unchanged. When the value is
 * COROUTINE_SUSPENDED, the result arrives later through the continuation passed in, so the caller
 * must be ready to be resumed through it. Only runBlocking catches anything.
 */
package unnamed;

import java.util.Collection;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.AwaitKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

/**
 * Bridge for the hand-written state machines in CoroutineStateMachine.kt and
 * SuspendingTaskRunner.kt: they pass their own continuation explicitly, which Kotlin cannot do
 * when calling a suspend function, while Java can. Each method calls the real kotlinx.coroutines
 * function and returns its result or COROUTINE_SUSPENDED.
 */
public final class SuspendCalls {
    private SuspendCalls() {
    }

    /** kotlinx.coroutines.delay. */
    public static Object delay(long timeMillis, Continuation continuation) {
        return DelayKt.delay(timeMillis, continuation);
    }

    /** kotlinx.coroutines.withContext. */
    public static Object withContext(CoroutineContext context, Function2 block, Continuation continuation) {
        return BuildersKt.withContext(context, block, continuation);
    }

    /** kotlinx.coroutines.flow.first. */
    public static Object first(Flow flow, Continuation continuation) {
        return FlowKt.first(flow, continuation);
    }

    /** Flow.collect with a collector. */
    public static Object collect(Flow flow, FlowCollector collector, Continuation continuation) {
        // Unlike the other methods, this one calls collect on the flow instance itself, so that
        // flow's own implementation decides how values reach the collector.
        return flow.collect(collector, continuation);
    }

    /** kotlinx.coroutines.awaitAll over a collection of Deferred. */
    public static Object awaitAll(Collection deferreds, Continuation continuation) {
        // Fails as soon as any one of the deferreds fails; an empty collection completes at once
        // with an empty list.
        return AwaitKt.awaitAll(deferreds, continuation);
    }

    /**
     * kotlinx.coroutines.runBlocking. Kotlin declares no checked exceptions, so an interrupt
     * leaves unchanged and undeclared, as it does for Kotlin callers.
     */
    public static Object runBlocking(CoroutineContext context, Function2 block) {
        try {
            // Blocks the calling thread until block completes, then returns block's value.
            return BuildersKt.runBlocking(context, block);
        } catch (InterruptedException e) {
            // The InterruptedException itself is rethrown, not wrapped: T is fixed as
            // RuntimeException, so no throws clause is needed, and since sneakyThrow never
            // returns, the outer throw is only there to satisfy the compiler.
            throw SuspendCalls.<RuntimeException>sneakyThrow(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /** Job.join. */
    public static Object join(Job job, Continuation continuation) {
        return job.join(continuation);
    }

    /** kotlinx.coroutines.coroutineScope. */
    public static Object coroutineScope(Function2 block, Continuation continuation) {
        return CoroutineScopeKt.coroutineScope(block, continuation);
    }
}
