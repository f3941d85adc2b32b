package unnamed;

/**
 * Stand-in for a Compose scroll delta accumulator.
 */
public class DeltaAccumulator {
    public float pendingDelta;
}
