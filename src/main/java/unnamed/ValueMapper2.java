package unnamed;

/**
 * Single-method mapping from one untyped value to another.
 */
public interface ValueMapper2 {
    Object mapValue(Object value);
}
