// Stand-in for androidx.core internal font-callback runnable, which the app never runs.
package unnamed;

public final class RunnableWrapper implements Runnable {
    public final int kind;
    public final Object callbacks;
    public final Object value;

    public RunnableWrapper(int kind, Object callbacks, Object value) {
        this.kind = kind;
        this.callbacks = callbacks;
        this.value = value;
    }

    @Override
    public void run() {
        Preconditions.throwUnsupported();
    }
}
