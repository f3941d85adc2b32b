// Stand-in for a kotlinx.coroutines-using library internal (a task holding its job), which the app never runs.
package unnamed;

import java.util.concurrent.CancellationException;

import kotlinx.coroutines.Job;

public final class PendingTask {
    public final Job job;

    public PendingTask(Job job) {
        this.job = job;
    }

    /** Job.cancel() with no cause. */
    public static void cancel(Job job) {
        job.cancel((CancellationException) null);
    }
}
