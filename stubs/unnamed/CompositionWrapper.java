package unnamed;

/**
 * Stand-in for Compose's WrappedComposition (ActionHandler kind 22): the original composition,
 * the lifecycle it waits on and the latest content.
 */
public class CompositionWrapper {
    public boolean disposed;
    public Object lastContent;
    public LifecycleHandle lifecycle;
    public CompositionHandle original;
}
