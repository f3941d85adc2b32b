package unnamed;

/**
 * Stand-in for Compose's ColumnScope / RowScope / BoxScope as the content lambdas receive them
 * (their first argument); the plain components pass ContentScopeImpl.INSTANCE.
 */
public interface ContentScope {
}
