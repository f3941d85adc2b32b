/*
 * Runs a stored suspending block with its stored DisplayInfo argument.
 */
package unnamed

class RetryInvoker(
    private val block: suspend (DisplayInfo) -> Any?,
    private val argument: DisplayInfo,
) {
    suspend fun run(): Any? = block(argument)
}
