// Stand-in name for Compose's ScopeUpdateScope as some screens type it (RestartScope): RecomposeScope extends it.
package unnamed;

import kotlin.jvm.functions.Function2;

/** The restart lambda a composable leaves so it can be called again: (composer, changed) -> Unit. */
public abstract class RestartScope {
    public Function2 updateBlock;
}
