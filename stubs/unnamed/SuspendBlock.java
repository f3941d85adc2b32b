// Stand-in name for a Kotlin suspend function of one argument: (argument, continuation) -> result.
package unnamed;

import kotlin.jvm.functions.Function2;

/** suspend (T) -> R as the JVM sees it: invoke(argument, continuation). */
public interface SuspendBlock extends Function2 {
}
