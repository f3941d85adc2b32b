package unnamed

/** The request a CaptureController runs (camera library capture pipeline). */
class CaptureArgs(@JvmField val request: Any?)
