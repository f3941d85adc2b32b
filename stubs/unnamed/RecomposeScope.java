package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Stand-in for Compose's ScopeUpdateScope (RecomposeScope / UpdateScope in the first commit): the
 * restart lambda a composable leaves so it can be called again. The plain composer recomposes the
 * whole root instead, so the block is only kept.
 */
public final class RecomposeScope {
    /** (composer, changed flags) -> Unit. */
    public Function2 updateBlock;
}
