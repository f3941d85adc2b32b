package unnamed;

public final class StrictThrowingHandler implements ValueEncoder {
    public static final StrictThrowingHandler INSTANCE = new StrictThrowingHandler();

    static {
        CoreUtils.freezeMap(CoreUtils.singletonMapAm(ProtoSchema.class, CoreUtils.mapToAm(CoreUtils.singletonMapAm(ProtoSchema.class, CoreUtils.mapToAm(CoreUtils.singletonMapAm(ProtoSchema.class, new MessageTag(1)), 2)), 3)));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        throw CoreUtils.castFailure(obj);
    }
}
