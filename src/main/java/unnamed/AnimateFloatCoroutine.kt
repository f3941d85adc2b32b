/*
 * Picks a target value and animation spec by index and suspends while the controller animates to
 * it.
 */
package unnamed

import androidx.compose.animation.core.EaseOutCubic
import androidx.compose.animation.core.tween

suspend fun animateFloatSpec(animator: AnimationController, index: Int) {
    // Indices 0, 2, 3 and 4 animate to 1f; 1, 5 and 6 animate to 0f; any other index, negatives
    // included, uses hideSpec toward 0f.
    when (index) {
        // Cases 0 and 1 build their tweens inline, 300 ms and 250 ms with the same easing.
        0 -> animator.animateTo(1f, tween(300, easing = EaseOutCubic))
        1 -> animator.animateTo(0f, tween(250, easing = EaseOutCubic))
        2 -> animator.animateTo(1f, AnimationSpecs.fadeInSpec)
        3 -> animator.animateTo(1f, AnimationSpecs.slideSpec)
        4 -> animator.animateTo(1f, AnimationSpecs.bounceSpec)
        5 -> animator.animateTo(0f, AnimationSpecs.fadeInSpec)
        6 -> animator.animateTo(0f, AnimationSpecs.fadeOutSpec)
        else -> animator.animateTo(0f, AnimationSpecs.hideSpec)
    }
}
