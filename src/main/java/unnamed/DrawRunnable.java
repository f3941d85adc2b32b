package unnamed;

/**
 * Runnables chosen by kind. Kind 9 is the fully-drawn executor's fallback for a task handed over
 * before its draw listener is registered: on the next animation frame it runs the pending task of
 * the SplashDrawGate, if one is still pending, and clears it.
 */
public final class DrawRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public DrawRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 9: {
                SplashDrawGate gate = (SplashDrawGate) target;
                Runnable pending = gate.pendingRunnable;
                if (pending != null) {
                    pending.run();
                    gate.pendingRunnable = null;
                }
                return;
            }
            default:
                throw new IllegalStateException("unknown DrawRunnable kind " + kind);
        }
    }
}
