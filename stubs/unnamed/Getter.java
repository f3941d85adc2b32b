package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for Compose's scroll-axis range: the supplier of the current scroll value.
 */
public final class Getter {
    public Function0 supplier;
}
