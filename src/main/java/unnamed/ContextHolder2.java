/*
 * Holds one two-argument function, fixed at construction.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ContextHolder2 {
    public final Function2 context;

    public ContextHolder2(Function2 context) {
        this.context = context;
    }
}
