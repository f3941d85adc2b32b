// Stand-in name for Kotlin's Function2 under the short name yz0: d is invoke, as composable bodies (composer, changed) implement it.
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * A two-argument function whose body is written as d. It is a Function2, so the
 * composable slots and hosts that call invoke run d.
 */
public interface yz0 extends Function2 {
    Object d(Object first, Object second);

    @Override
    default Object invoke(Object first, Object second) {
        return d(first, second);
    }
}
