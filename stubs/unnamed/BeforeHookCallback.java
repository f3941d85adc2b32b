// Stand-in name for Kotlin's Function1: a one-argument function.
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A name for a one-argument function (value-change handlers, lazy-list content),
 * kept as a sub-interface of Function1 so that both names take the same objects.
 */
public interface BeforeHookCallback extends Function1 {
}
