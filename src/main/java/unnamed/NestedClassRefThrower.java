/*
 * BiAction whose accept ends by throwing the exception that CoreUtils.castFailure builds from the
 * first argument, ignoring the second. Loading the class creates INSTANCE and then runs a
 * map-building step on MessageSchema.class whose result is dropped.
 */
package unnamed;

public final class NestedClassRefThrower implements BiAction {
    public static final NestedClassRefThrower INSTANCE;

    @Override
    public final void accept(Object firstMessage, Object message) {
        throw CoreUtils.castFailure(firstMessage);
    }

    static {
        INSTANCE = new NestedClassRefThrower();
        // All three locals refer to the same MessageSchema.class object.
        Class<MessageSchema> schemaClass = MessageSchema.class;
        Class<MessageSchema> innerSchemaClass = MessageSchema.class;
        Class<MessageSchema> outerSchemaClass = MessageSchema.class;
        // Builds four nested single-entry maps, levels 2 to 4, around a MessageTag(1),
        // freezes them and discards the result.
        CoreUtils.freezeMap(CoreUtils.singletonMapAm(MessageSchema.class,
                CoreUtils.mapToAm(CoreUtils.singletonMapAm(outerSchemaClass,
                        CoreUtils.mapToAm(CoreUtils.singletonMapAm(innerSchemaClass,
                                CoreUtils.mapToAm(CoreUtils.singletonMapAm(schemaClass, new MessageTag(1)), 2)), 3)), 4)));
    }
}
