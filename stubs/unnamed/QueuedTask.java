package unnamed;

import java.util.concurrent.Executor;

/** Stand-in for a SerialExecutor queue entry: a task and the executor it is to run on. */
public final class QueuedTask {
    public final Runnable runnable;
    public final Executor executor;

    public QueuedTask(Runnable runnable, Executor executor) {
        this.runnable = runnable;
        this.executor = executor;
    }
}
