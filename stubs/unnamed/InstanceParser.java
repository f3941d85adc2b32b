package unnamed;

/**
 * Stand-in for protobuf-lite's DefaultInstanceBasedParser, which parses into new instances of a
 * message's default instance. Nothing parses with it here; it only holds what it was given.
 */
public final class InstanceParser {
    public final int kind;
    public final LiteMessage defaultInstance;

    public InstanceParser(int kind, LiteMessage defaultInstance) {
        this.kind = kind;
        this.defaultInstance = defaultInstance;
    }
}
