// Stand-in for Compose foundation internal (one scroll step, run inside scroll), which the app never runs.
package unnamed;

import kotlin.coroutines.Continuation;

public final class ScrollStep {
    public final long offset;

    public ScrollStep(long offset, Continuation<?> completion) {
        this.offset = offset;
    }
}
