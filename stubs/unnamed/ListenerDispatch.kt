// Stand-in for Compose foundation internal awaitAllPointersUp (the body SuspendStateMachine resumes), which the app never runs.
package unnamed

object ListenerDispatch {
    /** Awaits events in the given pass until a batch in which every change is idle. */
    @JvmStatic
    suspend fun notifyListenersUntilDone(scope: Dispatcher?, mode: ThreadMode?): Any? {
        while (true) {
            val event = scope!!.awaitEvent(mode ?: ThreadMode.Main) as Batch
            if (event.changes.all { ListenerState.isIdle(it) }) {
                return kotlin.Unit
            }
        }
    }
}
