package unnamed;

public final class ClassRegistrar implements SchemaWriter {
    public static final ClassRegistrar INSTANCE = new ClassRegistrar();

    static {
        Class<SchemaEntry> innerType = SchemaEntry.class;
        Class<SchemaEntry> middleType = SchemaEntry.class;
        // Registration runs once, when the class is first initialized, after INSTANCE is assigned.
        CoreUtils.register(CoreUtils.bind(SchemaEntry.class, CoreUtils.nest(CoreUtils.bind(middleType, CoreUtils.nest(CoreUtils.bind(innerType, new EntryFactory(1)), 2)), 3)));
    }

    @Override
    public final void fail(Object value, Object other) {
        // This always throws the castFailure result. The second argument is ignored.
        throw CoreUtils.castFailure(value);
    }
}
