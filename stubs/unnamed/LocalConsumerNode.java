package unnamed;

/**
 * Stand-in for a Compose composition-local consumer node (DispatchCallable kind 11).
 */
public class LocalConsumerNode {
    public LocalValue localValue;
    public Object resolvedValue;
}
