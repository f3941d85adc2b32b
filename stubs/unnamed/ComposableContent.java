package unnamed;

/**
 * Stand-in for AnimatedContent's content lambda: (scope, target state, composer, changed).
 */
public interface ComposableContent extends kotlin.jvm.functions.Function4 {
}
