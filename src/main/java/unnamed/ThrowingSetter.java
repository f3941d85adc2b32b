/*
 * Rejects every call: accept always throws the cast failure that CoreUtils builds from its first
 * argument, ignoring the second.
 */
package unnamed;

/**
 * Setter whose accept never returns. It always throws the cast failure built from its first
 * argument.
 */
public final class ThrowingSetter implements BiAction {
    public static final ThrowingSetter INSTANCE = new ThrowingSetter();

    @Override
    public final void accept(Object obj, Object obj2) {
        throw CoreUtils.castFailure(obj);
    }

    static {
        // Class initialisation nests MessageSchema-keyed singleton maps around a MessageTag(1),
        // tagging successive levels 2 to 5, and hands the outermost map to freezeMap.
        CoreUtils.freezeMap(
                CoreUtils.singletonMapAm(MessageSchema.class,
                        CoreUtils.mapToAm(CoreUtils.singletonMapAm(MessageSchema.class, CoreUtils.mapToAm(CoreUtils.singletonMapAm(MessageSchema.class,
                                CoreUtils.mapToAm(CoreUtils.singletonMapAm(MessageSchema.class,
                                        CoreUtils.mapToAm(CoreUtils.singletonMapAm(MessageSchema.class, new MessageTag(1)), 2)), 3)), 4)), 5))
        );
    }
}
