package unnamed;

public abstract class LocalDefaults {
    /**
     * Shared default built once from a fresh SlotTable when the class loads.
     */
    public static final Placeholder localDefault;

    static {
        SlotTable slotTable = new SlotTable(7);
        localDefault = new Placeholder(slotTable);
    }
}
