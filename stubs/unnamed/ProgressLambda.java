// Stand-in for a Compose animation internal reader lambda (RenderLambda 8), which the app never runs.
package unnamed;

import androidx.compose.animation.core.Animatable;
import kotlin.jvm.functions.Function0;

/** Reads the current value of the animatable it was given. */
public final class ProgressLambda implements Function0 {
    private final Animatable animatable;
    private final int kind;

    public ProgressLambda(Animatable animatable, int kind) {
        this.animatable = animatable;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return animatable.getValue();
    }
}
