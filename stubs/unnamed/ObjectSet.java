package unnamed;

/**
 * Stand-in for androidx.collection's MutableScatterSet as DispatchCallable kind 15 reads it: the
 * elements and the control bytes, eight to a long (a byte under 0x80 marks a full slot).
 */
public final class ObjectSet {
    public Object[] elements = new Object[0];
    public long[] metadata = new long[] {0x80808080808080FFL, -1L};

    public void clear() {
        java.util.Arrays.fill(elements, null);
        metadata = new long[] {0x80808080808080FFL, -1L};
    }
}
