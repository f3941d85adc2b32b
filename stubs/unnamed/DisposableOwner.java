package unnamed;

/**
 * Stand-in for a Compose node that invalidates itself later (DispatchCallable kind 20).
 */
public class DisposableOwner {
    public Object pending;
}
