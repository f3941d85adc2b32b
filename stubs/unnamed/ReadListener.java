package unnamed;

/**
 * Stand-in for a snapshot read observer (ActionHandler kind 3).
 */
public class ReadListener {
    public void onRead(Object value) {
    }
}
