package unnamed

import android.os.SystemClock
import kotlinx.coroutines.withTimeoutOrNull

/**
 * Awaits a suspendable block within a deadline, signalling [CaptureOutcome.Failed]
 * with [TimeoutReason.Deadline] if the block outlives the budget.
 */
internal class DeadlineWaiter(
    private val deadline: Long,
    private val scope: TimeoutScope,
    private val block: suspend () -> CaptureOutcome,
) {

    suspend fun run(): CaptureOutcome {
        val remaining = deadline - SystemClock.elapsedRealtime()
        // A deadline already reached fails at once, so the block never starts.
        if (remaining <= 0) return CaptureOutcome.Failed(TimeoutReason.Deadline)
        val result = withTimeoutOrNull(remaining) { block() }
        // Null here only means the budget ran out, because the block's own outcome is never null.
        return result ?: CaptureOutcome.Failed(TimeoutReason.Deadline)
    }
}
