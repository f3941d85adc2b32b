/*
 * Stateless helpers. One folds a presence event into a looking/away decision, and the other
 * decides whether the LSPosed backend counts as ready.
 */
package unnamed;

import cn.elvobex.app.gazekeep.core.model.Readiness;
import kotlin.jvm.internal.Intrinsics;

import java.util.Map;

public abstract class ReadinessUtils {
    public static final Decision applyPresenceEvent(Decision decision, AttentionInfo attentionInfo) {
        decision.getClass();
        attentionInfo.getClass();
        // Looking sets lookingSeen, and Away sets awaySeen only once Looking has been seen; any
        // other case returns the same decision. For example, from (false, false), Away changes
        // nothing and a later Looking gives (true, false).
        return (decision.lookingSeen || attentionInfo != AttentionInfo.Looking) ? (decision.lookingSeen && attentionInfo == AttentionInfo.Away) ? new Decision(decision.lookingSeen, true) : decision : new Decision(true, decision.awaySeen);
    }

    public static final boolean isLsposedReady(BackendKind backendKind, BackendLock backendLock, Map map) {
        backendLock.getClass();
        map.getClass();
        // Only the Auto and Lsposed locks can report ready; any other lock returns false.
        if (backendLock != BackendLock.Auto && backendLock != BackendLock.Lsposed) {
            return false;
        }
        BackendKind backendKind2 = BackendKind.Lsposed;
        // A known backend decides directly by matching Lsposed. With no backend, the readiness
        // map's entry for Lsposed must equal Ready.
        if (backendKind != null) {
            return backendKind == backendKind2;
        }
        return Intrinsics.areEqual(map.get(backendKind2), Readiness.Ready.INSTANCE);
    }
}
