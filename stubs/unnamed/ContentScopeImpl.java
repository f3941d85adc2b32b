package unnamed;

/** The one content scope instance (ColumnScopeInstance / RowScopeInstance / BoxScopeInstance). */
public final class ContentScopeImpl implements ContentScope {
    /** AnimatedContent's transition; the plain stand-in does not animate, so it stays null. */
    public Object transition;

    public static final ContentScopeImpl INSTANCE = new ContentScopeImpl();

    private ContentScopeImpl() {
    }
}
