/*
 * Exposes one shared BiAction whose accept never returns normally. Loading the class runs a static
 * initializer that nests singleton maps keyed by ProtoFieldInfo five levels deep.
 */
package unnamed;

public final class ClassTokenBinder implements BiAction {
    public static final ClassTokenBinder INSTANCE = new ClassTokenBinder();

    // Builds the nested type descriptor once when the class is loaded.
    static {
        Class<ProtoFieldInfo> cls = ProtoFieldInfo.class;
        Class<ProtoFieldInfo> cls2 = ProtoFieldInfo.class;
        Class<ProtoFieldInfo> cls3 = ProtoFieldInfo.class;
        Class<ProtoFieldInfo> cls4 = ProtoFieldInfo.class;
        // FieldSpecB(1) sits innermost, and mapToVr wraps each outer level with 2, then 3, 4 and
        // 5.
        CoreUtils.freezeMap(CoreUtils.singletonMapVr(ProtoFieldInfo.class, CoreUtils.mapToVr(CoreUtils.singletonMapVr(cls4, CoreUtils.mapToVr(CoreUtils.singletonMapVr(cls3, CoreUtils.mapToVr(CoreUtils.singletonMapVr(cls2, CoreUtils.mapToVr(CoreUtils.singletonMapVr(cls, new FieldSpecB(1)), 2)), 3)), 4)), 5)));
    }

    @Override
    public final void accept(Object first, Object second) {
        // The result depends only on first, and second is never read.
        throw CoreUtils.castFailure(first);
    }
}
