/*
 * Decorating ThreadFactory: the wrapped factory creates each thread, and this one sets the
 * thread's priority before returning it.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;

/**
 * Camera-pipe internal that only GradientParser's provider role (get() id 5) builds; the app never
 * runs it, so it only holds threads from the wrapped factory, at the given priority.
 */
public final class PriorityThreadFactory implements ThreadFactory {
    public final int priority;
    public final ThreadFactory delegate;

    public PriorityThreadFactory(int priority, ThreadFactory delegate) {
        this.priority = priority;
        this.delegate = delegate;
    }

    @Override
    public Thread newThread(Runnable runnable) {
        Thread thread = delegate.newThread(runnable);
        // setPriority throws IllegalArgumentException outside Thread.MIN_PRIORITY to MAX_PRIORITY
        // (1 to 10), and caps the value at the thread group's maximum.
        thread.setPriority(priority);
        return thread;
    }
}
