package unnamed;

/** Stand-in for protobuf-lite's MessageLiteOrBuilder, a marker of messages and their builders. */
public interface LiteMessageView {
}
