package unnamed;

/**
 * Stand-in for Compose's transition segment holder: the current initial and target pair.
 */
public class SegmentHolder {
    public final StateCell current = new StateCell();
}
