package unnamed;

/**
 * Stand-in for Compose's OnPositioned dispatcher (DispatchCallable kind 7).
 */
public class PositionedDispatcher {
    public Object pendingRequest;

    public void dispatch() {
    }
}
