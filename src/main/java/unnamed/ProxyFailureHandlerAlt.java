package unnamed;

public final class ProxyFailureHandlerAlt
        implements FailureHandler {

    public static final ProxyFailureHandlerAlt INSTANCE = new ProxyFailureHandlerAlt();

    static {
        CoreUtils.freezeMap(
                CoreUtils.mapClass(FieldSchema.class,
                        CoreUtils.nestLevel(
                                CoreUtils.mapClass(FieldSchema.class,
                                        CoreUtils.nestLevel(
                                                CoreUtils.mapClass(FieldSchema.class, new FieldSpec(1)),
                                                2)),
                                3)));
    }

    @Override
    public void handleFailure(Object target, Object value) {
        throw CoreUtils.castFailure(target);
    }
}
