// Stand-in name for Kotlin's Function4 as screen bodies use it.
package unnamed;

import kotlin.jvm.functions.Function4;

/**
 * A screen body called as (LayoutScope padding, ResultItem params, composer, changed flags); a
 * sub-interface of Function4 so that hosts holding a Function4 can call it.
 */
public interface Content extends Function4 {
}
