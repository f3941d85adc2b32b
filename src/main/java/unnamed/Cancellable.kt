package unnamed

import java.util.concurrent.CancellationException

/** Work that can be stopped from outside, as the refresh ticker's jobs are. */
interface Cancellable {
    fun cancel(cause: CancellationException?)
}
