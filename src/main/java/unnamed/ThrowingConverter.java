/*
 * BiAction singleton whose accept always throws CoreUtils.castFailure of its first argument; its
 * static block freezes a one-entry MessageSchema map.
 */
package unnamed;

public final class ThrowingConverter implements BiAction {
    public static final ThrowingConverter INSTANCE;

    static {
        ThrowingConverter throwingConverter = new ThrowingConverter();
        INSTANCE = throwingConverter;

        CoreUtils.freezeMap(CoreUtils.singletonMapAm(MessageSchema.class, new MessageTag(1)));
    }

    public final void accept(Object obj, Object obj2) {
        throw CoreUtils.castFailure(obj);
    }
}
