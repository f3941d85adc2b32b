package unnamed;

/** The default style's body (kind 15); like StyleBody, no body is kept for it. */
public final class DefaultStyleBody extends StyleBody {
    public DefaultStyleBody(int kind, byte unused) {
        super(kind);
    }
}
