package unnamed;

/**
 * Always throws the error Helpers.noEncoder builds for the first argument. The second argument is
 * ignored.
 */
public final class ExceptionThrower implements BiAction {
    public static final ExceptionThrower INSTANCE = new ExceptionThrower();

    static {
        Class<EncodedMessage> type1 = EncodedMessage.class;
        Class<EncodedMessage> type2 = EncodedMessage.class;
        Class<EncodedMessage> type3 = EncodedMessage.class;
        Class<EncodedMessage> type4 = EncodedMessage.class;
        // Builds a nested EncodedMessage binding numbered 1 through 5 and seals it. The result is
        // not kept.
        Helpers.seal(Helpers.bind(EncodedMessage.class,
                Helpers.numbered(Helpers.bind(type4, Helpers.numbered(Helpers.bind(type3, Helpers.numbered(Helpers.bind(type2,
                        Helpers.numbered(Helpers.bind(type1, new TagValue(1)), 2)), 3)), 4)), 5)));
    }

    @Override
    public final void invoke(Object obj, Object other) {
        throw Helpers.noEncoder(obj);
    }
}
