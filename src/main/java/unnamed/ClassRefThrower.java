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
        throw CoreUtils.castFailure(firstMessage);
    }

    static {
        INSTANCE = new ClassRefThrower();
        Class<MessageSchema> schemaClass = MessageSchema.class;
        Class<MessageSchema> innerSchemaClass = MessageSchema.class;
        // Builds three nested single-entry maps, levels 2 and 3, around a MessageTag(1),
        // freezes them and discards the result.
        CoreUtils.freezeMap(CoreUtils.singletonMapAm(MessageSchema.class,
                CoreUtils.mapToAm(CoreUtils.singletonMapAm(innerSchemaClass,
                        CoreUtils.mapToAm(CoreUtils.singletonMapAm(schemaClass, new MessageTag(1)), 2)), 3)));
    }
}
