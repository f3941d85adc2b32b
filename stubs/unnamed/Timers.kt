// Stand-in for Compose foundation internal drag helpers (drag, awaitTouchSlopOrCancellation, touch slop), which the app never runs.
package unnamed

object Timers {
    /** The stand-in has no pointer input, so a drag ends at once without completing. */
    @JvmStatic
    suspend fun drag(scope: Any?, pointerId: Long, handler: Any?): Boolean = false

    /** The stand-in has no pointer input, so no change arrives. */
    @JvmStatic
    suspend fun awaitChange(scope: Any?, pointerId: Long): Any? = null

    /** The view configuration's touch slop in px. */
    @JvmStatic
    fun touchSlop(settings: Any?, type: Int): Float = 8f
}
