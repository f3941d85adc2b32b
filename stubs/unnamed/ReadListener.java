package unnamed;

/**
 * Stand-in for a snapshot read observer renamed by the optimiser (ActionHandler kind 3).
 */
public class ReadListener {
    public void onRead(Object value) {
    }
}
