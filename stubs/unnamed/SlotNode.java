package unnamed;

/**
 * Stand-in for a subcomposition slot renamed by the optimiser.
 */
public class SlotNode {
    public boolean forceRecompose;
}
