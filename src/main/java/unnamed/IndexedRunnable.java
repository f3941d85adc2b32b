package unnamed;

/**
 * Runnables chosen by kind. Kind 26 reports a dead BinderConnection to its owner.
 */
public final class IndexedRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public IndexedRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 26:
                ((BinderConnection) target).onDead.run();
                return;
            default:
                throw new IllegalStateException("unknown IndexedRunnable kind " + kind);
        }
    }
}
