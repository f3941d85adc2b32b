package unnamed;

/**
 * Stand-in for firebase-encoders-proto's Protobuf.IntEncoding, the integer wire encoding a field
 * asks for. Only the default is named.
 */
public enum IntEncodingKind {
    DEFAULT
}
