// Stand-in for Compose's pointer-input scope (the gesture helpers
// in CoroutineHelpers.kt await its events; the app never runs them): it has no events.
package unnamed

/** Which pass of a pointer event a gesture waits for. */
enum class ThreadMode { Initial, Main, Final }

open class Dispatcher {
    /** What TaskRunner kind 21 hands each event to. */
    @JvmField var callback: (Any?) -> Any? = { }

    @JvmField val owner: Owner = Owner()

    class Owner {
        @JvmField var currentEvent: Batch = Batch(emptyList(), 0)
    }

    class Settings {
        fun timeoutMillis(): Long = 500L
    }

    fun settings(): Settings = Settings()

    open suspend fun awaitEvent(mode: ThreadMode): Any? = owner.currentEvent

    /**
     * Never runs the block; Compose's version runs it, returning null only on timeout.
     */
    open suspend fun withTimeoutOrNull(timeout: Long, block: Any?): Any? = null
}
