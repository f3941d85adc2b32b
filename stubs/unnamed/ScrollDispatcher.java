package unnamed;

/**
 * Stand-in for Compose's scroll dispatch scope (ActionHandler kind 6).
 */
public class ScrollDispatcher {
    /**
     * Always consumes nothing.
     */
    public long scrollBy(int source, long delta) {
        return 0L;
    }
}
