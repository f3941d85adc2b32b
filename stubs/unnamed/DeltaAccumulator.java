package unnamed;

/**
 * Stand-in for a Compose scroll delta accumulator renamed by the optimiser.
 */
public class DeltaAccumulator {
    public float pendingDelta;
}
