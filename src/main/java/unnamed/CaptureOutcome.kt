package unnamed

/** How one camera capture request ended (the camera library's capture pipeline). */
sealed interface CaptureOutcome {
    object Success : CaptureOutcome

    object Cancelled : CaptureOutcome

    data class Failed(@JvmField val reason: TimeoutReason) : CaptureOutcome
}
