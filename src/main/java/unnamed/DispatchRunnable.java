/*
 * Runnable whose behaviour is chosen by index. Kind 18 runs a wrapped task for a SerialExecutor.
 * Every other kind resolves a code from a CodeSource and passes it to a CodeListener. Each
 * constructor fills only the fields its kind uses and sets the rest to null.
 */
package unnamed;

public final class DispatchRunnable implements Runnable {
    public final int index;
    public final CodeListener listener;
    public final CodeSource source;
    /** Kind 18 (SerialExecutor.scheduleOn): the executor to advance and the task to run. */
    public final SerialExecutor executor;
    public final Runnable task;

    /**
     * Index 0 later reports to onPrimary, and any other value except 18 reports to onSecondary.
     */
    public DispatchRunnable(CodeListener listener, CodeResolver palette, CodeSource source, int index) {
        super();
        this.index = index;
        this.listener = listener;
        this.source = source;
        this.executor = null;
        this.task = null;
    }

    /** Kind 18: runs task, then hands the executor its next queued task, even if task throws. */
    public DispatchRunnable(int index, SerialExecutor executor, Runnable task) {
        super();
        this.index = index;
        this.listener = null;
        this.source = null;
        this.executor = executor;
        this.task = task;
    }

    @Override
    public final void run() {
        switch(this.index) {
            case 18: {
                try {
                    this.task.run();
                } finally {
                    this.executor.runNext();
                }
                return;
            }
            case 0: {
                int code = CodeResolver.resolve(this.source);
                this.listener.onPrimary(code);
                return;
            }
            // Any index other than 0 or 18, including negative ones, ends up here.
            default: {
                int code = CodeResolver.resolve(this.source);
                this.listener.onSecondary(code);
                return;
            }
        }
    }
}
