package unnamed

/** What a CaptureController request produced: its kind, images, time taken, status and stats. */
data class CaptureResult(
    @JvmField val kind: CaptureKind,
    @JvmField val images: List<Any?>,
    @JvmField val durationMs: Long,
    @JvmField val status: CaptureStatus,
    @JvmField val stats: CaptureStats,
)
