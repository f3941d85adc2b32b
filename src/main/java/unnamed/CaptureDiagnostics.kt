package unnamed

/** Where the camera library notes that a primary capture started; the app keeps no diagnostics. */
object CaptureDiagnostics {
    @JvmStatic
    fun markCaptureStart(source: Any?) = Unit
}
