package unnamed;

public final class ProtoThrowingHandler implements ValueEncoder {
    public static final ProtoThrowingHandler INSTANCE = new ProtoThrowingHandler();

    static {
        CoreUtils.freezeMap(CoreUtils.singletonMapAm(ProtoSchema.class, CoreUtils.mapToAm(CoreUtils.singletonMapAm(ProtoSchema.class, CoreUtils.mapToAm(CoreUtils.singletonMapAm(ProtoSchema.class, new MessageTag(1)), 2)), 3)));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        throw CoreUtils.castFailure(obj);
    }
}
