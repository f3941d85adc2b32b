package unnamed

class StateToggler(private val owner: Any, private val enabled: Boolean) {
    suspend fun toggle() {
        // An owner that is not a ReadinessMonitor throws ClassCastException here.
        val monitor = owner as ReadinessMonitor
        val e = FlagUpdate(3, enabled)
        monitor.invokeWithBackend(e)
    }
    suspend fun toggleFour() {
        val monitor = owner as ReadinessMonitor
        val e = FlagUpdate(4, enabled)
        monitor.invokeWithBackend(e)
    }
    suspend fun toggleFive() {
        val monitor = owner as ReadinessMonitor
        val e = FlagUpdate(5, enabled)
        monitor.invokeWithBackend(e)
    }
    suspend fun apply() {
        val j = owner as j53
        var selectedText: fe? = null
        if (!k63.c(j.n().b)) {
            // This is captured before j.c is invoked, so the copy keeps the text from before the
            // collapse.
            selectedText = q54.c(j.n())
            if (enabled) {
                // Collapse the selection to its end.
                val end = k63.e(j.n().b)
                j53.e(
                    j.n().a,
                    f64.a(end, end),
                ).also { j.c.invoke(it) }
                j.q(p41.None)
            }
        }
        // The copy happens whenever k63.c was false, whether or not enabled is set.
        if (selectedText != null) {
            val clipboard = j.g
            if (clipboard != null) {
                (clipboard as v4).a(vg4.a(selectedText))
            }
        }
    }
}
