// Stand-in name for Kotlin's Function0: a no-argument handler.
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A name for a no-argument function, kept as a sub-interface of Function0 so that
 * callers typed Action and callers typed Function0 take the same objects.
 */
public interface Action extends Function0 {
}
