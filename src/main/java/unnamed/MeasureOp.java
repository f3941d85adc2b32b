package unnamed;

/**
 * Operation that writes the group found in a table for a key, both taken from the operation's arguments.
 */
public final class MeasureOp extends OpBase {
    /**
     * Uses no int arguments and two object arguments: the key and the table.
     */
    public static final MeasureOp DEFAULT = new MeasureOp(0, 2, 1);

    @Override
    public final void apply(
            OpStack stack,
            Scope scope,
            Writer writer,
            Cursor cursor,
            Reporter reporter
    ) {
        // Stack slot 1 must hold the table and slot 0 the key. The found group is written between
        // begin and end.
        GroupTable slotTable = (GroupTable) stack.get(1);
        GroupKey key = (GroupKey) stack.get(0);

        writer.begin();
        writer.write(slotTable, slotTable.find(key));
        writer.end();
    }

    public MeasureOp(int intCount, int objectCount, int kind) {
        super(intCount, objectCount, kind);
    }
}
