// Stand-in for Compose runtime internal KeyInfo (a group's key and object key), which the app never runs.
package unnamed;

public final class MovableEntry {
    public final int key;
    public final Object data;

    public MovableEntry(int key, Object data) {
        this.key = key;
        this.data = data;
    }
}
