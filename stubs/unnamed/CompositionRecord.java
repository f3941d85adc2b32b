// Stand-in for Compose runtime internal composition and its slot table, which no job of the app reaches.
package unnamed;

public class CompositionRecord {
    public SlotTable slots = new SlotTable();

    public static final class SlotTable {
        public Object[] entries = new Object[0];
    }
}
