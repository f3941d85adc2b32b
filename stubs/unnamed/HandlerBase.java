package unnamed;

/**
 * Stand-in for the library base of SafeDisposable: a handler that can drop its task and is told
 * of an error.
 */
public abstract class HandlerBase {
    public abstract void clearTask();

    public abstract void onError(Throwable throwable);
}
