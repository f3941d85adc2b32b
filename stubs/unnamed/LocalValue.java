package unnamed;

/**
 * Stand-in for a composition-local value holder renamed by the optimiser.
 */
public class LocalValue {
    public Object value;

    public Object resolve() {
        return value;
    }
}
