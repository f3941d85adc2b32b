package unnamed;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Runs submitted tasks one at a time, in submission order, each on the executor given with it.
 */
public final class SerialExecutor {
    public final Object lock;

    // Queue of Tasks to execute
    public Object queue;

    public Object pending;

    // Whether a task is currently scheduled or running
    public boolean running;

    /**
     * Mode 2 builds the deque that execute and runNext cast to. running starts false, so the first
     * task is scheduled directly.
     */
    public SerialExecutor(int mode) {
        switch (mode) {
            case 2:
                lock = new Object();
                queue = new ArrayDeque<>();
                pending = new AtomicReference<>();
                return;
            default:
                lock = new Object();
                queue = new ArrayList<>();
                pending = new ArrayList<>();
                running = true;
                return;
        }
    }

    public SerialExecutor(LockOwner lock, QueueState queue, PendingState pending) {
        this.lock = lock;
        this.queue = queue;
        this.pending = pending;
        running = true;
    }

    /**
     * Adds a new Runnable task to {@link #queue} to have it executed serially as part of the Executor.
     *
     * @param r    is a Runnable to be added to the queue.
     * @param exec is a Executor on where this Runnable will be run.
     * @see #queue
     * @see #lock
     * @see #running
     * @see #scheduleOn(Runnable, Executor)
     */
    public void execute(final Runnable r, final Executor exec) {
        // The running check and set happen under the lock, so only one caller schedules and the
        // rest queue.
        synchronized (lock) {
            if (running) {
                ((ArrayDeque) queue).add(new QueuedTask(r, exec));
                return;
            }
            running = true;
        }
        // Scheduling happens outside the lock, so the lock is not held while the executor accepts
        // or runs the task.
        scheduleOn(r, exec);
    }

    /**
     * Keeps execution in the queue. Upon being called, the first element of {@link #queue} is removed
     * and executed next.
     *
     * @see #queue
     * @see #running
     * @see #lock
     * @see #scheduleOn(Runnable, Executor)
     */
    public void runNext() {
        final QueuedTask next;
        synchronized (lock) {
            // An empty queue clears running, so the next execute schedules immediately instead of
            // queuing.
            if (((ArrayDeque) queue).isEmpty()) {
                running = false;
                return;
            } else {
                //removes the element from the head of the queue and assigns it to next
                next = (QueuedTask) ((ArrayDeque) queue).remove();
            }
        }
        Executor executor = next.executor;
        scheduleOn(next.runnable, executor);
    }

    /**
     * Passes a Runnable to an Executor for execution on it.
     *
     * @param r       is the Runnable that will be passed to the Executor for execution.
     * @param exec is the Executor on which the Runnable will exec.
     */
    public void scheduleOn(final Runnable r, Executor exec) {
        final DispatchRunnable command = new DispatchRunnable(18, this, r);
        try {
            exec.execute(command);
        } catch (final RejectedExecutionException t) {
            runNext();
        }
    }
}
