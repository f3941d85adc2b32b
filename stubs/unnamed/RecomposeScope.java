package unnamed;

/**
 * Stand-in for Compose's ScopeUpdateScope: the
 * restart lambda a composable leaves so it can be called again. The plain composer recomposes the
 * whole root instead, so the block (updateBlock, kept in RestartScope) is only kept.
 */
public final class RecomposeScope extends RestartScope {
}
