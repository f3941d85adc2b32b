package unnamed;

/**
 * Handler that never completes normally: every call throws, so it must not be used where the
 * action is expected to return.
 */
public final class ClassRefThrower implements BiAction {
    public static final ClassRefThrower INSTANCE;

    @Override
    public final void accept(Object firstMessage, Object message) {
        // Only the first argument is passed to castFailure; the second is ignored.
        throw Utils_androidKt.castFailure(firstMessage);
    }

    static {
        INSTANCE = new ClassRefThrower();
        Class<SchemaNode> schemaClass = SchemaNode.class;
        Class<SchemaNode> innerSchemaClass = SchemaNode.class;
        // Builds three nested single-entry maps, levels 2 and 3, around a ReaderFieldSpec(1),
        // freezes them and discards the result.
        Utils_androidKt.freezeMap(Utils_androidKt.singletonMapAm(SchemaNode.class,
                Utils_androidKt.withLevel(Utils_androidKt.singletonMapAm(innerSchemaClass,
                        Utils_androidKt.withLevel(Utils_androidKt.singletonMapAm(schemaClass, new ReaderFieldSpec(1)), 2)), 3)));
    }
}
