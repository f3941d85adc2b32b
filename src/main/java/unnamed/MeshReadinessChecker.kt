/*
 * Five constants with no fields or methods; their declaration order runs from Loading to Ready, so
 * ordinals rise in that order.
 */
package unnamed

/**
 * What stands between the user and a working GazeKeep, first thing first: the settings still
 * loading, the camera permission, the self test, a usable backend. The home screen and the
 * self-test routing read it from ReadinessMonitor's state.
 */
enum class MeshReadinessChecker {
    Loading,
    NeedsCamera,
    NeedsSelfTest,
    NeedsBackend,
    Ready,
}
