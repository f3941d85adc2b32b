package unnamed;

/**
 * Kotlin's marker for values of a function type (kotlin.Function), under the name Transformer
 * extends it by.
 */
public interface FunctionMarker extends kotlin.Function<Object> {
}
