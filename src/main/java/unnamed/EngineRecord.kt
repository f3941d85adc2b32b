package unnamed

/**
 * One line of the engine's history, written when a deadline's cycle ends: when, how, what the
 * capture saw and how long it took, the backend and counters at the time, and the reason for a
 * skip, an abort or a rejected frame where there was one.
 */
data class EngineRecord(
    @JvmField val atUptime: Long,
    @JvmField val outcome: Outcome,
    @JvmField val attention: AttentionInfo?,
    @JvmField val extended: Boolean,
    @JvmField val latencyMs: Long?,
    @JvmField val backend: BackendKind?,
    @JvmField val extendCount: Int,
    @JvmField val darkStreak: Int,
    @JvmField val foregroundPackage: String?,
    @JvmField val skipReason: ScreenOffReason? = null,
    @JvmField val abortReason: AbortReason? = null,
    @JvmField val frameIssue: FaceFailure? = null,
)
