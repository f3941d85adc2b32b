/*
 * Creates one shared LocalKey from a new SlotTable(7) at class load.
 */
package unnamed;

public abstract class LocalDefaults {
    public static final LocalKey localDefault;

    static {
        SlotTable slotTable = new SlotTable(7);
        localDefault = new LocalKey(slotTable);
    }
}
