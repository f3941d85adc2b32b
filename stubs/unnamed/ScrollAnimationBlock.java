// Stand-in for a Compose foundation internal (bring-into-view scrolling), which the app never runs: only
// the members the app's code calls.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.Job;
import androidx.compose.animation.core.AnimationState;

public final class ScrollAnimationBlock {
    public ScrollAnimationBlock(AnimationState state, ScrollIntoViewNode node, ScrollSpec spec, long timestamp, Job job,
            Continuation<?> completion) {
    }
}
