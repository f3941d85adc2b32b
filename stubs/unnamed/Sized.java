package unnamed;

/**
 * Stand-in for a Compose layout internal: a measured node and its packed
 * size (TaskRunner kind 12).
 */
public class Sized {
    public long size;
    public final Node node = new Node();

    public Node getNode() {
        return node;
    }

    /** The node behind the measurement, and whether it is still attached. */
    public static final class Node {
        public boolean attached;
    }
}
