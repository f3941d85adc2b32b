package unnamed;

/**
 * Stand-in for a library value source renamed by the optimiser (TaskRunner kind 22).
 */
public final class PrimarySource {
    public Object value;
}
