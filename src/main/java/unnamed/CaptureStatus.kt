package unnamed

/** How a capture request ended, as a CaptureResult carries it. */
data class CaptureStatus(@JvmField val outcome: CaptureOutcome)
