package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for a camera executor supplier.
 */
public class ExecutorProvider implements Function0 {
    public java.util.concurrent.Executor executor;

    @Override
    public Object invoke() {
        return executor;
    }

    /**
     * CameraX's direct executor (CameraXExecutors.directExecutor), which runs each task on the
     * calling thread, under the name MultiTaskAdapter calls it by.
     */
    public static java.util.concurrent.Executor get() {
        return gf4.a();
    }
}
