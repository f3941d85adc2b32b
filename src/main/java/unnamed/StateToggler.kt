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
        val j = owner as SelectionManager
        var selectedText: EditedText? = null
        if (!TextRange.isCollapsed(j.currentValue().selection)) {
            // This is captured before onValueChange is invoked, so the copy keeps the text from before the
            // collapse.
            selectedText = SelectionManager.selectedText(j.currentValue())
            if (enabled) {
                // Collapse the selection to its end.
                val end = TextRange.end(j.currentValue().selection)
                SelectionManager.withRange(
                    j.currentValue().text,
                    TextRanges.pack(end, end),
                ).also { j.onValueChange.invoke(it) }
                j.setHandleState(SelectionManager.HandleState.None)
            }
        }
        // The copy happens whenever the selection was not collapsed, whether or not enabled is set.
        if (selectedText != null) {
            val clipboard = j.clipboard
            if (clipboard != null) {
                clipboard.setText(selectedText)
            }
        }
    }
}
