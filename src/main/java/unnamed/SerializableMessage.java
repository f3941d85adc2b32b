/*
 * Serializes a message whose class also implements Writable: it sizes the output, fills a buffer
 * of exactly that length and checks that the write filled it.
 */
package unnamed;

import java.io.IOException;

// Message that serializes itself into a byte array of exactly its computed size.
public abstract class SerializableMessage implements xs4{

	public final byte[] toByteArray(){
		try {
			// The cast fails with ClassCastException for a subclass that does not implement
			// Writable.
			Writable values = (Writable)this;
			int length = values.computeSize();
			byte[] result = new byte[length];
			ByteOutput output = new ByteOutput(result, length);
			values.writeTo(output);
			// A short write, such as 7 bytes into a 10-byte buffer, throws instead of returning
			// trailing zeros.
			if (length - output.position != 0) {
				throw new IllegalStateException("Did not write as much data as expected.");
			}
			return result;
		} catch (IOException e) {
			Class<? extends SerializableMessage> cls = this.getClass();
			throw new RuntimeException(CoreUtils.concatThree("Serializing ", cls.getName(),
					" to a byte array threw an IOException (should never happen)."), e);
		}
	}
	protected int memoizedSize;
	public abstract int computeSerializedSize(final SizeCounter value);
}
