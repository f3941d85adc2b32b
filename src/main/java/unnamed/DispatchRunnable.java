package unnamed;

public final class DispatchRunnable implements Runnable {
    public final int index;
    public final CodeListener listener;
    public final CodeSource source;

    /**
     * palette is accepted but not stored.
     */
    public DispatchRunnable(CodeListener listener, CodeResolver palette, CodeSource source, int index) {
        super();
        this.index = index;
        this.listener = listener;
        this.source = source;
    }

    @Override
    public final void run() {
        // Index 0 routes the resolved code to onPrimary; every other index routes it to
        // onSecondary.
        switch(this.index) {
            case 0: {
                int code = CodeResolver.resolve(this.source);
                this.listener.onPrimary(code);
                return;
            }
            default: {
                int code = CodeResolver.resolve(this.source);
                this.listener.onSecondary(code);
                return;
            }
        }
    }
}
