package unnamed;

/** A merged holder of the first commit chosen by kind (19: a shared buffer); a dead internal, plain. */
public final class BufferHolder {
    public final int kind;

    public BufferHolder(int kind) {
        this.kind = kind;
    }
}
