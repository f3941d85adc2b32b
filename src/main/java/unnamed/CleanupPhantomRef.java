/*
 * Phantom reference to a CleanupTarget on the given queue. It holds a Set and a Disposer itself,
 * because a phantom reference's get() always returns null.
 */
package unnamed;

import java.lang.ref.PhantomReference;
import java.lang.ref.ReferenceQueue;
import java.util.Set;

public final class CleanupPhantomRef extends PhantomReference {
    public final Set trackedObjects;
    public final Disposer disposer;

    public CleanupPhantomRef(CleanupTarget referent, ReferenceQueue referenceQueue, Set set, Disposer preferenceValue) {
        super(((Object)referent), referenceQueue);
        this.trackedObjects = set;
        this.disposer = preferenceValue;
    }
}
