package unnamed;

import java.io.IOException;

/**
 * Stand-in for the part of protobuf-lite's MessageLite that toByteArray uses: the serialized size
 * and writing to an output of that size.
 */
public interface Writable {
    int computeSize();

    void writeTo(ByteOutput output) throws IOException;
}
