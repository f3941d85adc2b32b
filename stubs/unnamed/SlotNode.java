package unnamed;

/**
 * Stand-in for a subcomposition slot.
 */
public class SlotNode {
    public boolean forceRecompose;
}
