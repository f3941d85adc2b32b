// Stand-in for Compose animation internal defaults of animateColorAsState (RenderLambda 8), which the app never runs.
package unnamed;

import androidx.compose.animation.core.AnimationCoreKt;
import androidx.compose.animation.core.AnimationSpec;

public final class AnimationDefaults {
    /** The default spring of a colour animation. */
    public static final AnimationSpec SPEC = AnimationCoreKt.spring(1f, 1500f, null);
    /** The colour visibility threshold, packed like ColorValue.value. */
    public static final long COLOR = 0L;

    private AnimationDefaults() {
    }
}
