// Stand-in for kotlinx.coroutines' SupervisorJobImpl (what SupervisorJob(parent) builds; the library keeps the class private), as GradientParser's provider 5 uses it.
package unnamed;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobImpl;

/**
 * A job whose children fail on their own: a child's failure does not cancel it or its other
 * children. Cancelling the parent still cancels it.
 */
public final class ScopeJob extends JobImpl {
    /**
     * parent is the camera pipe's root job (the graph's provider 1), so shutting the pipe down
     * cancels the scopes built on this job; null makes a root job.
     */
    public ScopeJob(Object parent) {
        super((Job) parent);
    }

    @Override
    public boolean childCancelled(Throwable cause) {
        return false;
    }
}
