package unnamed;

/** A pointer-input block chosen by kind, with the node it serves. */
public final class PointerInputHandler {
    public final int kind;
    public final Object owner;

    public PointerInputHandler(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }
}
