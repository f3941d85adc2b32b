package unnamed;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/**
 * Stand-in for a CameraX internal (CallbackToFutureAdapter.SafeFuture): a future its completer settles.
 */
public final class FutureHolder {
    public final Resolvable future = new Resolvable();
    public Object tag;

    public boolean isCancelled() {
        return future.delegate.isCancelled();
    }

    public boolean cancel(boolean mayInterruptIfRunning) {
        return future.delegate.cancel(mayInterruptIfRunning);
    }

    /** The settable future; its failures come out of get() unchecked. */
    public static final class Resolvable {
        final CompletableFuture<Object> delegate = new CompletableFuture<>();

        boolean complete(Object value) {
            return delegate.complete(value);
        }

        boolean fail(Throwable error) {
            return delegate.completeExceptionally(error);
        }

        /**
         * Future.get throws ExecutionException and InterruptedException; this one throws
         * IllegalStateException for both, re-setting the thread's interrupt flag on an interrupt.
         */
        public Object get() {
            try {
                return delegate.get();
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                throw new IllegalStateException(e);
            } catch (ExecutionException e) {
                throw new IllegalStateException(e.getCause());
            }
        }

        public Object get(long timeout, TimeUnit unit) throws InterruptedException, TimeoutException {
            try {
                return delegate.get(timeout, unit);
            } catch (ExecutionException e) {
                throw new IllegalStateException(e.getCause());
            }
        }

        public boolean isDone() {
            return delegate.isDone();
        }
    }
}
