// Stand-in for androidx.core internal font-failure runnable, which the app never runs.
package unnamed;

public final class ResultRunnable implements Runnable {
    public final Object callbacks;
    public final int status;

    public ResultRunnable(Object callbacks, int status) {
        this.callbacks = callbacks;
        this.status = status;
    }

    @Override
    public void run() {
        Preconditions.throwUnsupported();
    }
}
