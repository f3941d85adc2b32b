package unnamed;

/**
 * Stand-in for a library property key (ActionHandler kind 13): builds a
 * value from the context and the two stored parts.
 */
public class PropertyKey {
    public Object create(FactoryContext context, Object first, Object second) {
        return first;
    }
}
