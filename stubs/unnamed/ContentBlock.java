package unnamed;

/**
 * Stand-in for a Compose composable lambda: a wrapped composition's
 * content with its owners.
 */
public final class ContentBlock {
    public final CompositionWrapper wrapper;
    public final OwnerSet owners;
    public final Object content;
    public final int kind;

    public ContentBlock(CompositionWrapper wrapper, OwnerSet owners, Object content, int kind) {
        this.wrapper = wrapper;
        this.owners = owners;
        this.content = content;
        this.kind = kind;
    }
}
