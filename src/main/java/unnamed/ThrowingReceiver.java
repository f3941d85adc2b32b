package unnamed;

/**
 * Receiver whose accept never returns. It always throws the cast failure built from its first
 * argument.
 */
public final class ThrowingReceiver implements BiAction {
    public static final ThrowingReceiver INSTANCE = new ThrowingReceiver();

    @Override
    public final void accept(Object obj, Object obj2) {
        throw CoreUtils.castFailure(obj);
    }

    static {
        // The frozen map is built once, when the class loads.
        CoreUtils.freezeMap(
                CoreUtils.singletonMapUo(ProtoFieldInfo.class,
                        CoreUtils.mapToUo(CoreUtils.singletonMapUo(ProtoFieldInfo.class, CoreUtils.mapToUo(CoreUtils.singletonMapUo(ProtoFieldInfo.class, new FieldSpec(1)), 2)), 3))
        );
    }
}
