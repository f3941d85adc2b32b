package unnamed;

/** The result callback of a surface hand-off (kind 2: completes the request's completer). */
public final class CompleterCallback {
    public final int kind;
    public final Completer completer;

    public CompleterCallback(int kind, Completer completer) {
        this.kind = kind;
        this.completer = completer;
    }

    public void accept(Object result) {
        completer.set(result);
    }
}
