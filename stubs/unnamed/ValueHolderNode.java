package unnamed;

/**
 * Stand-in for Compose's ModifierLocal provider node: provides the value of its key to the nodes
 * below. kind and the initial value are kept as given.
 */
public final class ValueHolderNode extends ModifierNode {
    public HolderKey key;
    public final int kind;
    public Object value;

    public ValueHolderNode(HolderKey key, int kind, Object value) {
        this.key = key;
        this.kind = kind;
        this.value = value;
    }

    public void update(HolderKey key) {
        this.key = key;
    }
}
