package unnamed;

/**
 * A function that maps one object to another.
 */
public interface Transformer extends FunctionMarker {
    /**
     * Maps {@code it} to a result.
     */
    Object transform(Object it);
}
