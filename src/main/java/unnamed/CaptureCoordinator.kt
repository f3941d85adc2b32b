package unnamed

import android.os.SystemClock
import androidx.camera.core.ImageProxy
import kotlinx.coroutines.delay
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withTimeoutOrNull

/**
 * One capture for the engine's StartCapture [plan]: frames from [source] are classified with the
 * face detector of [timer] and folded into the engine's answer (SuspendingTaskRunner kind 7 runs
 * [complete] while holding [mutex], so captures that share it never use the camera at once).
 * Times are on the SystemClock.uptimeMillis() clock, as the plan's abortAtUptime is.
 */
class CaptureCoordinator(
    @JvmField val source: FrameSource,
    @JvmField val timer: Timer,
    @JvmField val plan: CapturePlan,
    @JvmField val mutex: Mutex,
) {
    /**
     * Runs the capture and returns the engine event it ends with: CaptureFinished, or
     * CaptureAborted. Both carry [token], the window being captured (null when not known).
     */
    suspend fun capture(token: ExtendRequest?): ValueObject =
        SuspendingTaskRunner(this, token, 7).invoke(null) as ValueObject

    companion object {
        // The plan's fixed shape (CapturePlan prints them): at most 3 frames, 150 ms apart.
        private const val MAX_FRAMES = 3
        private const val FRAME_INTERVAL_MS = 150L

        /**
         * Takes up to three frames before the plan's abortAtUptime, the first at once when the
         * plan asks for a fast first frame and after one interval otherwise, and classifies each,
         * closing it afterwards. Looking is what ReadinessUtils.applyPresenceEvent folds: a look
         * followed by a look away ends Away, a look otherwise ends Looking. Without a look, any
         * frame that showed a face or its absence ends Away, and frames that were only too dark or
         * could not be classified end Unknown. A camera that cannot open aborts with the reason it
         * gives, and a deadline reached before any frame was classified aborts with Timeout.
         */
        @JvmStatic
        suspend fun complete(coordinator: CaptureCoordinator, token: ExtendRequest?): ValueObject {
            val plan = coordinator.plan
            val startedAt = SystemClock.uptimeMillis()
            val analyzer = ImageAnalyzer()
            val frames = ArrayList<GazeState>(MAX_FRAMES)
            var decision = Decision(false, false)
            var awaySeen = false
            try {
                for (index in 0 until MAX_FRAMES) {
                    if (index > 0 || !plan.fastFirstFrame) {
                        delay(FRAME_INTERVAL_MS)
                    }
                    val remaining = plan.abortAtUptime - SystemClock.uptimeMillis()
                    if (remaining <= 0L) {
                        break
                    }
                    // The wait for a frame and its classification both count against the deadline.
                    val state = withTimeoutOrNull(remaining) {
                        val frame = nextFrame(coordinator.source)
                        try {
                            analyzer.classify(frame, coordinator.timer, plan.sensitivity)
                        } finally {
                            frame.close()
                        }
                    } ?: break
                    frames.add(state)
                    val attention = attentionOf(state)
                    if (attention == AttentionInfo.Away) {
                        awaySeen = true
                    }
                    decision = ReadinessUtils.applyPresenceEvent(decision, attention)
                }
            } catch (failure: FrameSource.OpenFailure) {
                return CaptureAborted(token, failure.reason, SystemClock.uptimeMillis() - startedAt)
            }
            val latencyMs = SystemClock.uptimeMillis() - startedAt
            if (frames.isEmpty()) {
                return CaptureAborted(token, AbortReason.Timeout, latencyMs)
            }
            val attention = when {
                decision.awaySeen -> AttentionInfo.Away
                decision.lookingSeen -> AttentionInfo.Looking
                awaySeen -> AttentionInfo.Away
                else -> AttentionInfo.Unknown
            }
            return CaptureFinished(attention, frames, latencyMs, token)
        }

        /** The next frame from the camera's analyzer slot; an open failure is thrown as OpenFailure. */
        private suspend fun nextFrame(source: FrameSource): ImageProxy =
            suspendCancellableCoroutine { continuation -> source.sink.post(continuation, DispatchContexts.DEFAULT) }

        /**
         * A frame's answer as attention: a dark frame or a classifier error says nothing about the
         * user, every other rejection (no face, several, too small, turned away, eyes closed) says
         * the user is not looking.
         */
        private fun attentionOf(state: GazeState): AttentionInfo = when {
            state === GazeState.Looking.INSTANCE -> AttentionInfo.Looking
            state is NotLooking &&
                (state.reason == FaceFailure.TooDark || state.reason == FaceFailure.ClassifierError) ->
                AttentionInfo.Unknown
            else -> AttentionInfo.Away
        }
    }
}
