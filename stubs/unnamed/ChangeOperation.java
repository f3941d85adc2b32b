// Stand-in for Compose runtime internal Operation (a recorded change; ListCopyStep is one), which the app never runs.
package unnamed;

public abstract class ChangeOperation {
    public final int intCount;
    public final int objectCount;
    public final int variant;

    protected ChangeOperation(int intCount, int objectCount, int variant) {
        this.intCount = intCount;
        this.objectCount = objectCount;
        this.variant = variant;
    }

    public abstract void apply(OperationArgs args, Applier applier, SlotEditor slots, RememberTracker tracker, OperationContext context);
}
