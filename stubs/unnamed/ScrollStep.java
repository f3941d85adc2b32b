// Stand-in for Compose foundation internal (one scroll step, run inside scroll), which no job of the app reaches.
package unnamed;

import kotlin.coroutines.Continuation;

public final class ScrollStep {
    public final long offset;

    public ScrollStep(long offset, Continuation<?> completion) {
        this.offset = offset;
    }
}
