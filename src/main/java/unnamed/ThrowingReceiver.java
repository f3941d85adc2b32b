package unnamed;

/**
 * Receiver whose invoke never returns. It always throws the cast failure built from its first
 * argument.
 */
public final class ThrowingReceiver implements BiAction {
    public static final ThrowingReceiver INSTANCE = new ThrowingReceiver();

    @Override
    public final void invoke(Object obj, Object obj2) {
        throw CoreUtils.castFailure(obj);
    }

    static {
        // The frozen map is built once, when the class loads.
        CoreUtils.freezeMap(
                CoreUtils.keyedByClass(ProtoFieldInfo.class,
                        CoreUtils.withDepth(CoreUtils.keyedByClass(ProtoFieldInfo.class, CoreUtils.withDepth(CoreUtils.keyedByClass(ProtoFieldInfo.class, new FieldSpec(1)), 2)), 3))
        );
    }
}
