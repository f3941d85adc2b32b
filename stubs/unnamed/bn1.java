package unnamed;

import java.util.concurrent.Executor;

/**
 * Stand-in for a CameraX internal (ListenableFuture): a() adds a listener run on an executor.
 */
public interface bn1 {
    void a(Runnable listener, Executor executor);
}
