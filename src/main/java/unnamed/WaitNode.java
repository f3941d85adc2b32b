package unnamed;

/**
 * Node in a queue of waiting threads.
 */
public final class WaitNode {
    /**
     * Shared node that records no owner thread.
     */
    public static final WaitNode ROOT = new WaitNode(0);

    public volatile WaitNode next;

    public volatile Thread owner;

    /**
     * Records the calling thread as owner at creation.
     */
    public WaitNode() {
        this.owner = Thread.currentThread();
    }

    /**
     * Creates a node without recording a thread.
     */
    public WaitNode(int marker) {}
}
