/*
 * BiAction singleton whose accept never returns normally; it throws the exception
 * CoreUtils.castFailure builds from the first argument.
 */
package unnamed;

public final class MessageSchemaThrowingConverter implements BiAction {
    public static final MessageSchemaThrowingConverter INSTANCE;

    static {
        MessageSchemaThrowingConverter throwingConverter = new MessageSchemaThrowingConverter();
        INSTANCE = throwingConverter;

        // Builds a four-level nested map, innermost MessageTag(1) and then 2 to 4 outward, and
        // hands it to freezeMap; the returned value is discarded.
        CoreUtils.freezeMap(CoreUtils.singletonMapAm(MessageSchema.class,
                CoreUtils.mapToAm(CoreUtils.singletonMapAm(MessageSchema.class,
                CoreUtils.mapToAm(CoreUtils.singletonMapAm(MessageSchema.class,
                CoreUtils.mapToAm(CoreUtils.singletonMapAm(MessageSchema.class, new MessageTag(1)),
                2)), 3)), 4)));
    }

    public final void accept(Object obj, Object obj2) {
        throw CoreUtils.castFailure(obj);
    }
}
