package unnamed

/** Which camera a CaptureController drives: the main one, or the second of a dual capture. */
enum class CaptureTarget {
    Primary,
    Secondary,
}
