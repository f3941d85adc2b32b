package unnamed

/** Where the camera library notes a request to a secondary target; the app runs no such experiment. */
object DualCaptureExperiment {
    @JvmStatic
    fun markRequest(source: Any?, target: CaptureTarget) = Unit
}
