/*
 * Runs one animation on an Animatable frame by frame, writing each frame into the animatable's
 * state, holding values inside its bounds and calling the per-frame block after every frame.
 * runAnimation first sets the start velocity, the target and the running flag. It then drives a
 * separate AnimationState from startTimeNanos. The result pairs that state with BoundReached or
 * Finished. On cancellation the animatable is ended and the exception is thrown again.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.Animation
import androidx.compose.animation.core.AnimationEndReason
import androidx.compose.animation.core.AnimationResult
import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.copy
import java.util.concurrent.CancellationException

class AnimationRunner<T, V : AnimationVector>(
    private val animatable: Animatable<T, V>,
    private val initialVelocity: T,
    private val animation: Animation<T, V>,
    private val startTimeNanos: Long,
    private val block: Animatable<T, V>.() -> Unit,
) {

    suspend fun runAnimation(): AnimationResult<T, V> {
        try {
            // The start velocity is stored in vector form so the first frame continues from it.
            animatable.internalState.velocityVector =
                animatable.typeConverter.convertToVector(initialVelocity)
            animatable.targetValue = animation.targetValue
            animatable.isRunning = true

            val current = animatable.internalState
            // copy() gives the run its own velocity vector, so frame updates don't write into the
            // animatable's vector directly.
            val runState = AnimationState(
                current.typeConverter,
                current.value,
                current.velocityVector.copy(),
                current.lastFrameTimeNanos,
                Long.MIN_VALUE,
                current.isRunning,
            )
            var boundReached = false
            runState.animate(animation, startTimeNanos) {
                updateState(animatable.internalState)
                val clamped = animatable.clampToBounds(value)
                // A value outside the bounds is written to both states and the run is cancelled.
                // For example, with bounds 0..1, a frame value of 1.2 is stored as 1.0 and the run
                // ends with BoundReached.
                if (clamped != value) {
                    animatable.internalState.value = clamped
                    runState.value = clamped
                    boundReached = true
                    cancelAnimation()
                }
                // The block also runs on the frame that hit a bound, so it sees the clamped value.
                block(animatable)
            }
            val endReason = if (boundReached) AnimationEndReason.BoundReached else AnimationEndReason.Finished
            animatable.endAnimation()
            return AnimationResult(runState, endReason)
        } catch (e: CancellationException) {
            // endAnimation runs on both the normal path and the cancelled path before the
            // exception is thrown again.
            animatable.endAnimation()
            throw e
        }
    }
}
