// Stand-in for a Compose runtime internal (a small queue of slots), which no job of the app reaches.
package unnamed;

public final class SlotQueue {
    public final int capacity;

    public SlotQueue(int capacity) {
        this.capacity = capacity;
    }
}
