package unnamed;

/**
 * Stand-in for protobuf-lite's CodedInputStream.ArrayDecoder over buffer[offset, offset + length):
 * pushLimit narrows how many more bytes may be read and returns the limit it replaced.
 */
public final class ArrayInput {
    public final byte[] buffer;
    public final int limit;
    public final boolean immutable;
    public int position;
    public int currentLimit = Integer.MAX_VALUE;
    private final int start;

    public ArrayInput(byte[] buffer, int offset, int length, boolean immutable) {
        this.buffer = buffer;
        this.start = offset;
        this.position = offset;
        this.limit = offset + length;
        this.immutable = immutable;
    }

    public final int pushLimit(int byteLimit) throws MalformedDataException {
        if (byteLimit < 0) {
            throw new MalformedDataException("CodedInputStream encountered an embedded string or"
                    + " message which claimed to have negative size.");
        }
        int newLimit = byteLimit + (this.position - this.start);
        int oldLimit = this.currentLimit;
        if (newLimit > oldLimit) {
            throw new MalformedDataException("While parsing a protocol message, the input ended"
                    + " unexpectedly in the middle of a field.");
        }
        // Unlike protobuf's ArrayDecoder, which also recomputes the buffer end so that reads stop
        // at the new limit, this stub only records currentLimit, and limit stays offset + length.
        this.currentLimit = newLimit;
        return oldLimit;
    }
}
