package unnamed

import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withTimeout

internal suspend fun CaptureController.captureFor(input: CaptureArgs): CaptureResult = dispatcher.withLock(null) {
    if (target == CaptureTarget.Primary) {
        CaptureDiagnostics.markCaptureStart(source)
    } else {
        DualCaptureExperiment.markRequest(source, target)
    }
    CaptureOutcome.Success.let {
        runBlock(input)
    }
}.let {
    // A null from the locked block becomes a Cancelled result with empty lists and zero time.
    it ?: CaptureResult(
        CaptureKind.Unknown,
        emptyList(),
        0L,
        CaptureStatus(CaptureOutcome.Cancelled),
        CaptureStats(null, emptyList(), null),
    )
}

internal suspend fun CaptureController.runDelayed(input: BackendKind) {
    // After 1000 ms the whole send, retries included, is cancelled with a
    // TimeoutCancellationException.
    withTimeout(1000L) {
        sendWithRetry(input)
    }
}

/**
 * The session's capture for a StartCapture: kind 1 takes the frames of its camera through a
 * CaptureCoordinator, one capture at a time, and answers with the event the engine folds in.
 */
class TimedRequest(
    private val session: FrameListener,
    completion: kotlin.coroutines.Continuation<*>?,
    private val kind: Int,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(plan: Any?): Any? =
        CaptureCoordinator(session.frameSource, session.timer, plan as CapturePlan, session.mutex).capture(null)
}
