package unnamed;

public final class IsThrowingSerializerWrapper implements BiAction {
    public static final IsThrowingSerializerWrapper INSTANCE = new IsThrowingSerializerWrapper();

    static {
        // Builds a three-level nesting on class load; the result is only handed to consume.
        Class<ProtoFieldInfo> innerClass = ProtoFieldInfo.class;
        Class<ProtoFieldInfo> middleClass = ProtoFieldInfo.class;
        CoreUtils.freezeMap(CoreUtils.singletonMapVr(ProtoFieldInfo.class, CoreUtils.mapToVr(CoreUtils.singletonMapVr(middleClass, CoreUtils.mapToVr(CoreUtils.singletonMapVr(innerClass, new FieldSpecB(1)), 2)), 3)));
    }

    /**
     * Always throws CoreUtils.castFailure(obj); the second argument is ignored.
     */
    @Override
    public final void accept(Object obj, Object obj2) {
        throw CoreUtils.castFailure(obj);
    }
}
