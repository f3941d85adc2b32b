package unnamed;

/**
 * Stand-in for a Compose modifier-local consumer node.
 */
public class CompatNode {
    public boolean isAttached;

    public void updateConsumer() {
    }
}
