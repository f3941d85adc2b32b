package unnamed;

import cn.elvobex.app.gazekeep.core.model.Readiness;

/** Readiness.Ready as the backends screen names it, by its class-file name: the same instance. */
public final class Readiness$Ready {
    public static final Readiness.Ready INSTANCE = Readiness.Ready.INSTANCE;

    private Readiness$Ready() {
    }
}
