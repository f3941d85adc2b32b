/*
 * A handle that, on release, clears its own entry from a ring buffer of slots and compacts the
 * buffer. All of this happens under the buffer's lock.
 */
package unnamed;

public final class RingSlotRelease implements ReleaseHandle {
    public final SlotBuffer ringBuffer;
    public final long sequence;
    public final Object expected;
    public final CancellableWaiter waiter;

    public RingSlotRelease(SlotBuffer slotBuffer, long j, Object obj, CancellableWaiter cancellableWaiter) {
        this.ringBuffer = slotBuffer;
        this.sequence = j;
        this.expected = obj;
        this.waiter = cancellableWaiter;
    }

    @Override
    public final void release() {
        SlotBuffer slotBuffer = this.ringBuffer;
        synchronized (slotBuffer) {
            // Sequences below the buffer's head are out of the live range, so release does nothing
            // for them.
            if (this.sequence < slotBuffer.getHead()) {
                return;
            }
            Object[] objArr = slotBuffer.slots;
            objArr.getClass();
            // The slot index masks the sequence with length - 1, which needs a power-of-two slot
            // count; with 8 slots, sequence 13 maps to slot 5.
            long j = this.sequence;
            // the slot is only cleared while it still holds this entry
            if (objArr[((int) j) & (objArr.length - 1)] != this) {
                return;
            }
            Sentinel.setSlot(objArr, j, Sentinel.EMPTY);
            slotBuffer.compact();
        }
    }
}
