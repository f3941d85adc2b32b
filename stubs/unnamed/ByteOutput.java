package unnamed;

/**
 * Stand-in for protobuf-lite's CodedOutputStream.ArrayEncoder: writes go into buffer from 0, and
 * position counts the bytes written so far (never past limit).
 */
public final class ByteOutput {
    public final byte[] buffer;
    public final int limit;
    public int position;

    public ByteOutput(byte[] buffer, int limit) {
        this.buffer = buffer;
        this.limit = limit;
    }
}
