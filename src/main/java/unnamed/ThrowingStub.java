package unnamed;

/**
 * accept always throws castFailure(source). The static block freezes a ProtoFieldInfo map once at
 * load.
 */
public final class ThrowingStub implements BiAction {
    public static final ThrowingStub INSTANCE;

    static {
        ThrowingStub stub = new ThrowingStub();
        INSTANCE = stub;
        FieldSpecB schema = new FieldSpecB(1);
        SchemaRegistry.freezeMap(SchemaRegistry.singletonSpecMap(ProtoFieldInfo.class, schema));
    }

    @Override
    public final void accept(Object source, Object msg) {
        throw SchemaRegistry.castFailure(source);
    }
}
