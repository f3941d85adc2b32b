// Stand-in for androidx.compose.animation.core as the app uses it. The plain stand-in has
// no animation beyond jumping to the end value: animating a state sets it to the target at once
// (one frame, with the frame block called once), and the result says Finished.
package androidx.compose.animation.core

/** A value as a vector of floats (AnimationVector1D...). */
open class AnimationVector(@JvmField val values: FloatArray)

/**
 * Always builds a plain AnimationVector, whatever class the receiver has; the library's copy keeps
 * the vector's own class.
 */
fun <V : AnimationVector> V.copy(): V {
    @Suppress("UNCHECKED_CAST")
    return AnimationVector(values.copyOf()) as V
}

/** Converts values to vectors and back. */
interface TwoWayConverter<T, V : AnimationVector> {
    val convertToVector: (T) -> V
    val convertFromVector: (V) -> T
}

/** A converter that wraps any value as a one-float vector (Float and Number values keep theirs). */
@Suppress("UNCHECKED_CAST")
class PlainConverter<T, V : AnimationVector> : TwoWayConverter<T, V> {
    override val convertToVector: (T) -> V = { v ->
        AnimationVector(floatArrayOf((v as? Number)?.toFloat() ?: 0f)) as V
    }
    override val convertFromVector: (V) -> T = { v -> v.values.firstOrNull() as T }
}

fun interface Easing {
    fun transform(fraction: Float): Float
}

/**
 * Computes 1 − (1 − f)³ (0.5 gives 0.875); the library's EaseOutCubic is a cubic Bézier curve, so
 * midway values differ.
 */
val EaseOutCubic: Easing = Easing { f -> 1f - (1f - f) * (1f - f) * (1f - f) }

/** How a value moves to its target; the stand-in only keeps the parameters. */
interface AnimationSpec<T>

class TweenSpec<T>(val durationMillis: Int, val delay: Int, val easing: Easing) : AnimationSpec<T>

class SpringSpec<T>(val dampingRatio: Float, val stiffness: Float, val visibilityThreshold: T?) : AnimationSpec<T>

/**
 * Defaults to EaseOutCubic here; the library's tween defaults to FastOutSlowInEasing.
 */
fun <T> tween(durationMillis: Int = 300, delayMillis: Int = 0, easing: Easing = EaseOutCubic): TweenSpec<T> =
    TweenSpec(durationMillis, delayMillis, easing)

fun <T> spring(dampingRatio: Float = 1f, stiffness: Float = 1500f, visibilityThreshold: T? = null): SpringSpec<T> =
    SpringSpec(dampingRatio, stiffness, visibilityThreshold)

/** An animation from a start to targetValue. */
interface Animation<T, V : AnimationVector> {
    val targetValue: T
    val typeConverter: TwoWayConverter<T, V>
}

/** The state of a running animation: value, velocity and frame times. */
class AnimationState<T, V : AnimationVector>(
    val typeConverter: TwoWayConverter<T, V>,
    var value: T,
    var velocityVector: V,
    var lastFrameTimeNanos: Long = Long.MIN_VALUE,
    var finishedTimeNanos: Long = Long.MIN_VALUE,
    var isRunning: Boolean = false,
) {
    /** Runs the animation: here one frame at its end value; the block sees that frame. */
    suspend fun animate(animation: Animation<T, V>, startTimeNanos: Long, block: AnimationScope<T, V>.() -> Unit) {
        val scope = AnimationScope(this, animation.targetValue, startTimeNanos)
        value = animation.targetValue
        isRunning = true
        lastFrameTimeNanos = startTimeNanos
        scope.block()
        isRunning = false
        finishedTimeNanos = startTimeNanos
    }
}

/** One frame of a running animation. */
class AnimationScope<T, V : AnimationVector>(
    private val state: AnimationState<T, V>,
    val value: T,
    val startTimeNanos: Long,
) {
    var isRunning: Boolean = true
        private set

    fun updateState(target: AnimationState<T, V>) {
        target.value = value
        target.velocityVector = state.velocityVector
        target.lastFrameTimeNanos = state.lastFrameTimeNanos
        target.isRunning = isRunning
    }

    /**
     * Only clears this flag; the value already sits at the target, where the library would leave
     * it part-way.
     */
    fun cancelAnimation() {
        isRunning = false
    }
}

enum class AnimationEndReason { BoundReached, Finished }

class AnimationResult<T, V : AnimationVector>(val endState: AnimationState<T, V>, val endReason: AnimationEndReason)

/** A value animated to targets; animateTo jumps there. */
open class Animatable<T, V : AnimationVector>(
    initialValue: T,
    val typeConverter: TwoWayConverter<T, V> = PlainConverter(),
    val visibilityThreshold: T? = null,
    val lowerBound: T? = null,
    val upperBound: T? = null,
) {
    val internalState: AnimationState<T, V> =
        AnimationState(typeConverter, initialValue, typeConverter.convertToVector(initialValue))
    var targetValue: T = initialValue
    var isRunning: Boolean = false
    val value: T get() = internalState.value

    /** Keeps value within the bounds (for numbers); other values pass unchanged. */
    @Suppress("UNCHECKED_CAST")
    fun clampToBounds(value: T): T {
        // Only Float values are bounded; the library also bounds other types through their vector
        // components.
        val v = value as? Float ?: return value
        val lower = lowerBound as? Float ?: Float.NEGATIVE_INFINITY
        val upper = upperBound as? Float ?: Float.POSITIVE_INFINITY
        return v.coerceIn(lower, upper) as T
    }

    fun endAnimation() {
        internalState.isRunning = false
        isRunning = false
    }

    suspend fun animateTo(targetValue: T, animationSpec: AnimationSpec<T> = spring()): AnimationResult<T, V> {
        this.targetValue = targetValue
        val clamped = clampToBounds(targetValue)
        internalState.value = clamped
        endAnimation()
        val reason = if (clamped != targetValue) AnimationEndReason.BoundReached else AnimationEndReason.Finished
        return AnimationResult(internalState, reason)
    }

    suspend fun snapTo(targetValue: T) {
        this.targetValue = targetValue
        internalState.value = clampToBounds(targetValue)
        endAnimation()
    }

    suspend fun stop() {
        endAnimation()
    }
}
