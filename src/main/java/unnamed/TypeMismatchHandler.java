package unnamed;

public final class TypeMismatchHandler implements BiAction {
    public static final TypeMismatchHandler INSTANCE = new TypeMismatchHandler();

    static {
        Class<MessageSchema> schemaClass = MessageSchema.class;
        Class<MessageSchema> nestedClass = MessageSchema.class;
        CoreUtils.register(CoreUtils.bind(MessageSchema.class, CoreUtils.project(CoreUtils.bind(nestedClass, CoreUtils.project(CoreUtils.bind(schemaClass, new SchemaEntry(1)), 2)), 3)));
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        // Always throws a cast failure built from the first argument. The second argument is
        // ignored.
        throw CoreUtils.castFailure(obj);
    }
}
