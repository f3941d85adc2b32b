package unnamed

/**
 * The service's status as the tile shows it: whether GazeKeep is active, through which backend,
 * and an action the tile left pending for MainActivity.
 */
data class CameraStatus(
    @JvmField val state: Boolean,
    @JvmField val reason: BackendKind?,
    @JvmField val pendingAction: String? = null,
    @JvmField val pendingExtra: String? = null,
)

/** What the app last learned of Shizuku: whether its binder answered, the permission, the readiness. */
data class ShizukuSnapshot(
    @JvmField val available: Boolean,
    @JvmField val granted: Boolean,
    @JvmField val lastResult: Any?,
)
