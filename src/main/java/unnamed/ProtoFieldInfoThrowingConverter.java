package unnamed;

/**
 * BiAction singleton whose accept never returns normally; it throws the exception
 * CoreUtils.castFailure builds from the first argument.
 */
public final class ProtoFieldInfoThrowingConverter implements BiAction {
    public static final ProtoFieldInfoThrowingConverter INSTANCE;

    static {
        ProtoFieldInfoThrowingConverter throwingConverter = new ProtoFieldInfoThrowingConverter();
        INSTANCE = throwingConverter;

        // Builds a ten-level nested map from singletonMapVr and mapToVr, innermost FieldSpecB(1)
        // and then 2 to 10 outward, and hands it to freezeMap; the returned value is discarded.
        CoreUtils.freezeMap(CoreUtils.singletonMapVr(ProtoFieldInfo.class,
                CoreUtils.mapToVr(CoreUtils.singletonMapVr(ProtoFieldInfo.class,
                CoreUtils.mapToVr(CoreUtils.singletonMapVr(ProtoFieldInfo.class,
                CoreUtils.mapToVr(CoreUtils.singletonMapVr(ProtoFieldInfo.class,
                CoreUtils.mapToVr(CoreUtils.singletonMapVr(ProtoFieldInfo.class,
                CoreUtils.mapToVr(CoreUtils.singletonMapVr(ProtoFieldInfo.class,
                CoreUtils.mapToVr(CoreUtils.singletonMapVr(ProtoFieldInfo.class,
                CoreUtils.mapToVr(CoreUtils.singletonMapVr(ProtoFieldInfo.class,
                CoreUtils.mapToVr(CoreUtils.singletonMapVr(ProtoFieldInfo.class,
                CoreUtils.mapToVr(CoreUtils.singletonMapVr(ProtoFieldInfo.class, new FieldSpecB(1)),
                2)), 3)), 4)), 5)), 6)), 7)), 8)), 9)), 10)));
    }

    public final void accept(Object obj, Object obj2) {
        throw CoreUtils.castFailure(obj);
    }
}
