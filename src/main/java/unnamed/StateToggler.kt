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
        val manager = owner as SelectionManager
        var selectedText: EditedText? = null
        if (!TextRange.isCollapsed(manager.currentValue().selection)) {
            // This is captured before onValueChange is invoked, so the copy keeps the text from before the
            // collapse.
            selectedText = SelectionManager.selectedText(manager.currentValue())
            if (enabled) {
                // Collapse the selection to its end.
                val end = TextRange.end(manager.currentValue().selection)
                SelectionManager.withRange(
                    manager.currentValue().text,
                    TextRanges.pack(end, end),
                ).also { manager.onValueChange.invoke(it) }
                manager.setHandleState(SelectionManager.HandleState.None)
            }
        }
        // The copy happens whenever the selection was not collapsed, whether or not enabled is set.
        if (selectedText != null) {
            val clipboard = manager.clipboard
            if (clipboard != null) {
                clipboard.setText(selectedText)
            }
        }
    }
}
