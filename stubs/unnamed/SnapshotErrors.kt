// Stand-in for Compose runtime internal error thrower, which no job of the app reaches.
package unnamed

object SnapshotErrors {
    @JvmStatic
    fun fail(message: String): Nothing = throw IllegalStateException(message)
}
