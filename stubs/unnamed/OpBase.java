package unnamed;

/**
 * Stand-in for Compose's slot-table Operation: how many int and object arguments it takes, and
 * its kind; apply runs it.
 */
public abstract class OpBase {
    public final int intCount;
    public final int objectCount;
    public final int kind;

    public OpBase(int intCount, int objectCount, int kind) {
        this.intCount = intCount;
        this.objectCount = objectCount;
        this.kind = kind;
    }

    public abstract void apply(OpStack stack, Scope scope, Writer writer, Cursor cursor, Reporter reporter);
}
