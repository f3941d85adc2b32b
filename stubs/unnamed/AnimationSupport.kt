// Stand-ins for the Compose animation holders the screens use, which the plain Compose stand-in does
// not animate (AnimationController: animateValueAsState's holder; AnimationSpecs: the shared
// specs; PulseAnimator: the pulse of the alert banner). Animating jumps to the end value.
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationResult
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.EaseOutCubic
import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.PlainConverter
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/** animateValueAsState's holder: the animatable from the initial value, its spec and threshold. */
class AnimationController(
    initialValue: Any?,
    @JvmField val spec: AnimationSpec<Any?>?,
    @JvmField val threshold: Any?,
    @JvmField val flags: Int,
) {
    @JvmField
    val animatable: Animatable<Any?, AnimationVector> = Animatable(initialValue, PlainConverter(), threshold)

    suspend fun animateTo(targetValue: Any?, animationSpec: AnimationSpec<Any?>): AnimationResult<Any?, AnimationVector> =
        animatable.animateTo(targetValue, animationSpec)
}

/** The shared specs (their durations do not matter when jumping). */
object AnimationSpecs {
    @JvmField val fadeInSpec: AnimationSpec<Any?> = tween(300, 0, EaseOutCubic)
    @JvmField val fadeOutSpec: AnimationSpec<Any?> = tween(250, 0, EaseOutCubic)
    @JvmField val slideSpec: AnimationSpec<Any?> = spring(0.9f, 400f)
    @JvmField val bounceSpec: AnimationSpec<Any?> = spring(0.5f, 400f)
    @JvmField val hideSpec: AnimationSpec<Any?> = tween(200, 0, EaseOutCubic)
}

/** Counts the alerts shown per owner. */
class AlertCounter {
    private val counts = HashMap<Any?, Int>()

    fun countFor(owner: Any?): Int = counts[owner] ?: 0

    fun add(owner: Any?) {
        counts[owner] = countFor(owner) + 1
    }
}

/** A callback fired when a sticky alert is dismissed. */
fun interface StickyAlert {
    fun fire()
}

/** The offset animation shared by pulses: a step index and a value it snaps to. */
class PulseOffset {
    var step: Int = 0
        private set
    var value: Float = 0f
        private set

    suspend fun step(index: Int) {
        step = index
    }

    suspend fun snapTo(target: Float) {
        value = target
    }
}

/** The state PulseAnimator.run reads and animates. */
class PulseAnimator(
    var expand: Boolean,
    val shouldUseSharedPulseAnimator: Boolean,
    val safetyWarningExpanded: Boolean,
    val alertOwner: Any?,
    val alertCounter: AlertCounter,
    val onStickyAlert: StickyAlert?,
) {
    val visible: MutableState<Boolean> = mutableStateOf(false)
    val pulseOffset = PulseOffset()
    val pulseAlpha: Animatable<Float, AnimationVector> = Animatable(0f, PlainConverter())
    val pulseFadeEasing: Easing = EaseOutCubic
    val safetyWarningOnDismissed: MutableState<(() -> Unit)?> = mutableStateOf(null)

    fun pulseSpring(dampingRatio: Float, stiffness: Float): AnimationSpec<Float> = spring(dampingRatio, stiffness)
}
