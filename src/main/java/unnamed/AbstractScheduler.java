package unnamed;

import java.util.Set;

/**
 * Base for composition schedulers. Subclasses supply the abstract hooks; attach, detach, start and
 * cancelAll do nothing by default.
 */
public abstract class AbstractScheduler {

    public abstract void composeInitial(Node node, SuspendFunction2 block);

    public abstract Composition composeInitialPaused(Node node, Key key, SuspendFunction2 block);

    public abstract boolean collectingCallInfo();

    public abstract boolean collectingParameterInfo();

    public abstract boolean collectingSourceInfo();

    public abstract long compoundHashKey();

    /**
     * Returns the shared EMPTY scope unless a subclass overrides it.
     */
    public ComposeScope getHandle() {
        return SchedulerDefaults.EMPTY;
    }

    public abstract Slots slots();

    public abstract ScopeContext scopeContext();

    public abstract boolean isTracing();

    public abstract void registerComposition(Node node);

    public abstract Effect effectFor(Token token);

    public abstract Composition recomposePaused(Node node, Key key, Composition composition);

    public abstract void recordInspectionTable(Set set);

    public void onAttach(Composer composer) {
    }

    public void onDetach(Composer composer) {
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
