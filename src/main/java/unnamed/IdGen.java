/*
 * Predicate over a backend that is called with an Object, which must be a Backend. It reads the
 * backend's current readiness and tells whether setup is still at the StartShizuku step.
 */
package unnamed;

import cn.elvobex.app.gazekeep.core.model.Readiness;

import kotlin.jvm.functions.Function1;

/**
 * Kind 15 is the session's readiness check for a backend it is waiting on: worth waiting for
 * while the backend is still looking for its service (Shizuku's binder may arrive a moment after
 * the app starts); any other readiness is final for now.
 */
public final class IdGen implements Function1<Object, Boolean> {
    public final int kind;

    public IdGen(int kind) {
        this.kind = kind;
    }

    @Override
    public Boolean invoke(Object backend) {
        Object readiness = ((Backend) backend).getReadiness().getValue();
        // Every other readiness gives false, including null or NeedsSetup at any other step.
        return readiness instanceof Readiness.NeedsSetup
                && ((Readiness.NeedsSetup) readiness).step == SetupStep.StartShizuku;
    }
}
