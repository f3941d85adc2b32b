package unnamed;

/**
 * Stand-in for a camera runnable; kind picks the step (nothing to do in
 * the plain camera stand-in).
 */
public final class HostTask implements Runnable {
    public final int kind;
    public final Object target;

    public HostTask(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
    }
}
