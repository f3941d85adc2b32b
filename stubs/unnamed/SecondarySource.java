package unnamed;

/**
 * Stand-in for a library value source (TaskRunner kind 24).
 */
public final class SecondarySource {
    public Object value;
}
