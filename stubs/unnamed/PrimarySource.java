package unnamed;

/**
 * Stand-in for a library value source (TaskRunner kind 22).
 */
public final class PrimarySource {
    public Object value;
}
