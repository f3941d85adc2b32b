/*
 * Holds the shared UTF-8 charset and empty byte array. Class loading also builds a zero-length
 * ArrayInput with its limit pushed to 0, and rethrows a MalformedDataException as
 * IllegalArgumentException.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;

public abstract class ByteUtil {
    public static final Charset UTF8;
    public static final byte[] EMPTY_BYTE_ARRAY;

    static {
        Charset.forName("US-ASCII");
        UTF8 = Charset.forName("UTF-8");
        Charset.forName("ISO-8859-1");
        EMPTY_BYTE_ARRAY = new byte[0];
        ByteBuffer.wrap(EMPTY_BYTE_ARRAY);
        ArrayInput input = new ArrayInput(EMPTY_BYTE_ARRAY, 0, 0, false);
        try {
            input.pushLimit(0);
        } catch (MalformedDataException e) {
            throw new IllegalArgumentException(e);
        }
    }

    public static void checkNotNull(Object o, String message) {
        if (o != null) {
            return;
        }
        Logger2.nullArgument(message);
    }

    public static int getHours(long j) {
        // Folds a long into an int by XOR-ing its high and low 32 bits. Example: (1L << 32) | 5
        // gives 1 ^ 5 = 4.
        return (int) (j ^ j >>> 32);
    }
}
