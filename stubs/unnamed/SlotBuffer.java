package unnamed;

/**
 * A ring buffer of slots (a dead coroutines internal; plain): the slots array, a head sequence,
 * and compaction of released slots at the head.
 */
public class SlotBuffer {
    public Object[] slots = new Object[8];
    public long head;

    public long getHead() {
        return head;
    }

    /** Drops released (EMPTY) slots from the head. */
    public void compact() {
        while (head >= 0 && slots[((int) head) & (slots.length - 1)] == Sentinel.EMPTY) {
            slots[((int) head) & (slots.length - 1)] = null;
            head++;
        }
    }
}
