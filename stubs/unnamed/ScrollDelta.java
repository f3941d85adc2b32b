package unnamed;

/**
 * Stand-in for a Compose scroll delta: a packed offset and whether it is
 * reversed.
 */
public class ScrollDelta {
    public long amount;
    public boolean reversed;
}
