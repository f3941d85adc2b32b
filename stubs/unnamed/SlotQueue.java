// Stand-in for a Compose runtime internal (a small queue of slots), which the app never runs.
package unnamed;

public final class SlotQueue {
    public final int capacity;

    public SlotQueue(int capacity) {
        this.capacity = capacity;
    }
}
