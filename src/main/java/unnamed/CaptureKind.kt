package unnamed

/** The kind of a capture result; Unknown when the request gave none. */
enum class CaptureKind {
    Unknown,
}
