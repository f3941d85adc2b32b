package unnamed

/**
 * What the engine remembers across deadlines. holdStartedAt is the first successful extend of the
 * current hold (the hold limit counts from it); extendCount the extends in a row, which shorten
 * the next capture from the second on; darkStreak the captures in a row that were too dark to
 * classify, which a gate reads; gateInfo the foreground package the gates last saw;
 * skippedDeadline the screen-off time a gate skipped, so the same deadline is not gated again;
 * holdLimitReached whether the hold has run out; lastSampleAt the latency of the capture being
 * extended; failedExtends the failed extends in a row, which raise BackendFailed from the second.
 */
data class EngineCounters(
    @JvmField val holdStartedAt: Long? = null,
    @JvmField val extendCount: Int = 0,
    @JvmField val darkStreak: Int = 0,
    @JvmField val gateInfo: String? = null,
    @JvmField val skippedDeadline: Long? = null,
    @JvmField val holdLimitReached: Boolean = false,
    @JvmField val lastSampleAt: Long? = null,
    @JvmField val failedExtends: Int = 0,
)
