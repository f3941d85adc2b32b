package unnamed;

/**
 * Stand-in for Compose's currentValueOf(node, local): the local's current value.
 */
public final class CompositionLocals {
    private CompositionLocals() {
    }

    public static Object currentValueOf(Object node, LocalKey key) {
        // The node is ignored: unlike Compose, which reads the value provided above the node, this
        // gives the key's current value.
        return key.getCurrent();
    }
}
