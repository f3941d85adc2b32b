/*
 * Declares what a scheduler must offer the composition code: it starts and resumes compositions,
 * registers and invalidates nodes, reports which debug info to collect, and hands out slots,
 * effects and a coroutine context. The local map and the attach, detach, start and cancel hooks
 * are the only members with bodies. Those hooks do nothing, so a subclass overrides them only when
 * it needs to.
 */
package unnamed;

import java.util.Collections;
import java.util.Set;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public abstract class AbstractScheduler {

    public abstract void composeInitial(Node node, Function2 block);

    public abstract Composition composeInitialPaused(Node node, Key key, Function2 block);

    public abstract boolean collectingCallInfo();

    public abstract boolean collectingParameterInfo();

    public abstract boolean collectingSourceInfo();

    public abstract long compoundHashKey();

    /**
     * Returns an empty scope unless a subclass overrides it.
     */
    public LocalMap getHandle() {
        // Builds a new LocalMap around the shared empty map on every call.
        return new LocalMap(Collections.emptyMap());
    }

    public abstract Slots slots();

    public abstract CoroutineContext scopeContext();

    public abstract boolean isTracing();

    public abstract void registerComposition(Node node);

    public abstract Effect effectFor(Token token);

    public abstract Composition recomposePaused(Node node, Key key, Composition composition);

    public abstract void recordInspectionTable(Set set);

    public void onAttach(UiComposer composer) {
    }

    public void onDetach(UiComposer composer) {
    }

    public void onStart() {
    }

    public abstract void releasePayload(Payload payload);

    public abstract void invalidate(Node node);

    public abstract Handle request(Request request);

    public abstract void unregisterComposition(Node node);

    public void cancelAll() {
    }
}
