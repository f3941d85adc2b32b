package unnamed;

/**
 * Stand-in for a composition-local value holder.
 */
public class LocalValue {
    public Object value;

    public Object resolve() {
        return value;
    }
}
