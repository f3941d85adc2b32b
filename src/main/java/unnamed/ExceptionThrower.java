package unnamed;

/**
 * Always throws the CoreUtils.castFailure error for the first argument. The second argument is
 * ignored.
 */
public final class ExceptionThrower implements BiAction {
    public static final ExceptionThrower INSTANCE = new ExceptionThrower();

    static {
        Class<MessageSchema> type1 = MessageSchema.class;
        Class<MessageSchema> type2 = MessageSchema.class;
        Class<MessageSchema> type3 = MessageSchema.class;
        Class<MessageSchema> type4 = MessageSchema.class;
        // Builds a nested MessageSchema binding numbered 1 through 5 and seals it. The result is
        // not kept.
        CoreUtils.freezeMap(CoreUtils.singletonMapAm(MessageSchema.class,
                CoreUtils.mapToAm(CoreUtils.singletonMapAm(type4, CoreUtils.mapToAm(CoreUtils.singletonMapAm(type3, CoreUtils.mapToAm(CoreUtils.singletonMapAm(type2,
                        CoreUtils.mapToAm(CoreUtils.singletonMapAm(type1, new MessageTag(1)), 2)), 3)), 4)), 5)));
    }

    @Override
    public final void accept(Object obj, Object other) {
        throw CoreUtils.castFailure(obj);
    }
}
