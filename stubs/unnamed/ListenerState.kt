// Stand-in for Compose UI internal pointer change checks (changedToUp, positionChanged), which the app never runs.
package unnamed

object ListenerState {
    /** A change whose pointer is no longer pressed. */
    @JvmStatic
    fun isIdle(change: Any?): Boolean = !(change as Listener).pressed

    @JvmStatic
    fun hasPositionChange(change: Listener): Boolean = !change.consumed && change.position != change.previousPosition
}
