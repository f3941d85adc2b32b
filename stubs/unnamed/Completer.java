package unnamed;

/**
 * Stand-in for a CameraX internal (CallbackToFutureAdapter.Completer): settles one future.
 */
public final class Completer {
    public final FutureHolder holder;

    public Completer(FutureHolder holder) {
        this.holder = holder;
    }

    public boolean set(Object value) {
        return holder.future.complete(value);
    }

    public boolean setException(Throwable error) {
        return holder.future.fail(error);
    }
}
