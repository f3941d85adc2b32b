package unnamed;

/**
 * Holds one SuspendFunction2, fixed at construction.
 */
public final class ContextHolder2 {
    public final SuspendFunction2 context;

    public ContextHolder2(SuspendFunction2 context) {
        this.context = context;
    }
}
