package unnamed;

/**
 * Stand-in for a library value source renamed by the optimiser (TaskRunner kind 24).
 */
public final class SecondarySource {
    public Object value;
}
