package unnamed

/**
 * What MultiRoleHolder.checkReadiness reads: the camera permission, each backend's readiness,
 * and whether the LSPosed module runs in the target process (needed to hide the indicator).
 */
data class ReadinessReport(
    @JvmField val cameraGranted: Boolean,
    @JvmField val backends: Map<BackendKind, Any?>,
    @JvmField val targetProcess: Boolean,
)
