package unnamed;

/**
 * Stand-in for a Compose modifier-local consumer node renamed by the optimiser.
 */
public class CompatNode {
    public boolean isAttached;

    public void updateConsumer() {
    }
}
