/*
 * Runs an action, first calling evaluate(true) on the owner when not enabled.
 */
package unnamed

class InvokeAction(private val enabled: Boolean, private val owner: ReadinessMonitor, private val action: () -> Unit) {
    suspend fun run() {
        if (!enabled) owner.evaluate(true)
        action.invoke()
    }
}
