// Stand-in for a Compose foundation internal (a clickable node's long-press timers), which the app never runs.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.Job;

public class ServiceShutdownTarget {
    public Function0<Unit> onShutdown;
    public boolean feedbackEnabled;
    public boolean isStopped;
    public Job job;
    public Object handle;
    public boolean isStoppedAlt;
    public Job job2;
    public Object handle2;
}
