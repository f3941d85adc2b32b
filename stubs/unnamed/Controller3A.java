package unnamed;

import java.util.List;

import kotlinx.coroutines.CompletableDeferredKt;
import kotlinx.coroutines.Deferred;

/**
 * Stand-in for a camera-camera2-pipe (CXCP) internal (Controller3A): 3A updates; with no camera graph nothing is sent, and the
 * result is already complete with nothing.
 */
public final class Controller3A {
    private Controller3A() {
    }

    public static Deferred update3A(Object controller, AeMode aeMode, AfMode afMode, AwbMode awbMode, Object flashMode,
            List aeRegions, List afRegions, List awbRegions, int mask) {
        return CompletableDeferredKt.CompletableDeferred((Object) null);
    }
}
