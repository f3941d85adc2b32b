/*
 * Shows or hides the pulse; expanding sets visible before fading alpha in on one of two springs,
 * and collapsing fades alpha out over 260 ms, resets the offset, then clears visible and calls the
 * dismissal callback.
 */
package unnamed

import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal suspend fun PulseAnimator.run(scope: CoroutineScope) {
    if (expand) {
        visible.value = true
        if (shouldUseSharedPulseAnimator) scope.launch { pulseOffset.step(0) }
        pulseAlpha.animateTo(
            1f,
            if (safetyWarningExpanded) {
                pulseSpring(0.9f, 0.3f)
            } else {
                spring(
                    dampingRatio = 0.88f,
                    stiffness = 450f,
                    visibilityThreshold = 0.0001f,
                )
            },
        )
        return
    }
    // Collapsing when already hidden does nothing, so the dismissal callback cannot run twice.
    if (!visible.value) return
    if (alertCounter.countFor(alertOwner) > 0) onStickyAlert?.fire()
    if (shouldUseSharedPulseAnimator) scope.launch { pulseOffset.step(1) }
    pulseAlpha.animateTo(0f, tween(durationMillis = 260, easing = pulseFadeEasing))
    pulseOffset.snapTo(0f)
    visible.value = false
    safetyWarningOnDismissed.value?.invoke()
}
