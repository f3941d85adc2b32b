package unnamed

/** Per-request numbers a CaptureResult carries; empty for a request that never ran. */
data class CaptureStats(
    @JvmField val exposure: Any?,
    @JvmField val frames: List<Any?>,
    @JvmField val error: Any?,
)
