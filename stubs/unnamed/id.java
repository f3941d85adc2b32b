package unnamed;

/**
 * Stand-in for AnimatedContent's transition registry: the transition of each
 * target state shown, by state.
 */
public final class id {
    public final KeyedValues values = new KeyedValues();
}
