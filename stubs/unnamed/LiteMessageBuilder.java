package unnamed;

/**
 * Stand-in for protobuf-lite's GeneratedMessageLite.Builder: it starts from the message's default
 * instance.
 */
public abstract class LiteMessageBuilder {
    protected final LiteMessage defaultInstance;

    /**
     * Keeps the default itself; the library Builder works on a new mutable copy.
     */
    protected LiteMessageBuilder(LiteMessage defaultInstance) {
        this.defaultInstance = defaultInstance;
    }
}
