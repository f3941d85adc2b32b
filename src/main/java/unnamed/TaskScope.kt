package unnamed

/** The hand-written suspend lambdas call their receiver scope a TaskScope. */
typealias TaskScope = kotlinx.coroutines.CoroutineScope
