// Stand-in for Compose runtime internal error thrower, which the app never runs.
package unnamed

object SnapshotErrors {
    @JvmStatic
    fun fail(message: String): Nothing = throw IllegalStateException(message)
}
