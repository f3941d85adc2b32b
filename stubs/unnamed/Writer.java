package unnamed;

/** Stand-in for Compose's SlotWriter: begins, writes a table at a group, ends. */
public class Writer {
    public int depth;

    public void begin() {
        depth++;
    }

    public void write(GroupTable table, int group) {
    }

    public void end() {
        depth--;
    }
}
