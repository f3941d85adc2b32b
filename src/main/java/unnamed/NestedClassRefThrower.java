package unnamed;

/**
 * Same always-throwing handler as ClassRefThrower, but its static block nests one level deeper.
 */
public final class NestedClassRefThrower implements BiAction {
    public static final NestedClassRefThrower INSTANCE;

    @Override
    public final void accept(Object firstMessage, Object message) {
        throw Utils_androidKt.castFailure(firstMessage);
    }

    static {
        INSTANCE = new NestedClassRefThrower();
        Class<SchemaNode> schemaClass = SchemaNode.class;
        Class<SchemaNode> innerSchemaClass = SchemaNode.class;
        Class<SchemaNode> outerSchemaClass = SchemaNode.class;
        // Builds four nested single-entry maps, levels 2 to 4, around a ReaderFieldSpec(1),
        // freezes them and discards the result.
        Utils_androidKt.freezeMap(Utils_androidKt.singletonMapAm(SchemaNode.class,
                Utils_androidKt.withLevel(Utils_androidKt.singletonMapAm(outerSchemaClass,
                        Utils_androidKt.withLevel(Utils_androidKt.singletonMapAm(innerSchemaClass,
                                Utils_androidKt.withLevel(Utils_androidKt.singletonMapAm(schemaClass, new ReaderFieldSpec(1)), 2)), 3)), 4)));
    }
}
