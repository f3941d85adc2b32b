package unnamed;

import java.util.concurrent.Executor;

/**
 * Stand-in for a CameraX internal (CameraXExecutors.directExecutor).
 */
public final class gf4 {
    private gf4() {
    }

    public static Executor a() {
        return Runnable::run;
    }
}
