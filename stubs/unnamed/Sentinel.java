package unnamed;

/** The released-slot marker of SlotBuffer and how a slot is set. */
public final class Sentinel {
    public static final Object EMPTY = new Object();

    private Sentinel() {
    }

    public static void setSlot(Object[] slots, long sequence, Object value) {
        slots[((int) sequence) & (slots.length - 1)] = value;
    }
}
