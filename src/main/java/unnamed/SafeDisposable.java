/*
 * A HandlerBase that holds a coroutine Job: clearTask drops the reference, and onError rethrows
 * the given throwable unchanged, checked exceptions included.
 */
package unnamed;

import kotlinx.coroutines.Job;

public final class SafeDisposable extends HandlerBase {
    public Job task;

    @Override
    public final void clearTask() {
        this.task = null;
    }

    @Override
    public final void onError(Throwable throwable) {
        // sneakyThrow always throws, so this throw is never reached; it only ends the method for
        // the compiler.
        throw SafeDisposable.<RuntimeException>sneakyThrow(throwable);
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
