package unnamed;

/**
 * Stand-in for a Compose internal: a mutable cell a lambda writes its
 * result into (TaskRunner kinds 4, 22-24, 28).
 */
public final class ValueRef {
    public Object value;
}
