package unnamed;

/** Stand-in for protobuf-lite's Schema, as far as sizing a message goes. */
public interface SizeCounter {
    int getSerializedSize(Object message);
}
