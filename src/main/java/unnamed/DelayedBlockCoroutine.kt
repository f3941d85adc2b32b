/*
 * Both functions invoke the block directly, adding no delay or context.
 */
package unnamed

suspend fun runDelayedBlock(block: suspend () -> Unit) {
    block()
}

suspend fun <T> runBlockForResult(block: suspend () -> T): T = block()
