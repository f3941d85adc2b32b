package unnamed;

import java.util.concurrent.Executor;

/**
 * Executor that posts each task to the shared handler.
 */
public enum MainThreadExecutor implements Executor {
    INSTANCE;

    /**
     * The holder's delegate is cast to MainHandler, so any other delegate type throws
     * ClassCastException here.
     */
    @Override
    public final void execute(Runnable runnable) {
        ((MainHandler) ValueHolder.getInstance().delegate).post(runnable);
    }
}
