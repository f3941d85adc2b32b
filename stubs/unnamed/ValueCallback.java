package unnamed;

/**
 * Stand-in for the onChanged callback of a snapshot scope map.
 */
public class ValueCallback {
    public void invoke(Object value) {
    }
}
