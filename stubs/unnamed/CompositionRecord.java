// Stand-in for Compose runtime internal composition and its slot table, which the app never runs.
package unnamed;

public class CompositionRecord {
    public SlotTable slots = new SlotTable();

    public static final class SlotTable {
        public Object[] entries = new Object[0];
    }
}
