package unnamed;

/**
 * Stand-in for androidx.collection's MutableScatterMap as DispatchCallable kind 16 reads it:
 * values and control bytes (see ObjectSet).
 */
public final class SlotMap {
    public Object[] values = new Object[0];
    public long[] metadata = new long[] {0x80808080808080FFL, -1L};
}
