package unnamed;

/**
 * Stand-in for Compose's ModifierLocalManager (DispatchCallable kind 1): the nodes whose
 * modifier locals were removed or inserted, each with the key at the same index.
 */
public final class LocalUpdateQueue {
    public boolean invalidated;
    public ObjectVector removedNodes;
    public ObjectVector removedKeys;
    public ObjectVector insertedNodes;
    public ObjectVector insertedKeys;

    /** Tells the consumers of key under node to update; the plain renderer has none. */
    public static void invalidateConsumers(Object node, LocalKey key) {
    }
}
