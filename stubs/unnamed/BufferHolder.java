package unnamed;

/** A library holder whose role is chosen by kind (19: a shared buffer); an internal the app never runs. */
public final class BufferHolder {
    public final int kind;

    public BufferHolder(int kind) {
        this.kind = kind;
    }
}
