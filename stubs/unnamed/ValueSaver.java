package unnamed;

/**
 * Stand-in for Compose's Saver: what is saved for a value.
 */
public class ValueSaver {
    public Object save(Object scope, Object value) {
        return value;
    }
}
