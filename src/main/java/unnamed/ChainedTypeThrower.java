/*
 * Its accept throws the exception CoreUtils.castFailure builds from the first argument and ignores
 * the second. Loading the class nests ProtoFieldInfo-keyed singleton maps four deep and passes the
 * result to freezeMap.
 */
package unnamed;

public final class ChainedTypeThrower implements BiAction {
    public static final ChainedTypeThrower INSTANCE = new ChainedTypeThrower();

    @Override
    public final void accept(Object obj, Object obj2) {
        throw CoreUtils.castFailure(obj);
    }

    static {
        CoreUtils.freezeMap(CoreUtils.singletonMapVr(ProtoFieldInfo.class, CoreUtils.mapToVr(CoreUtils.singletonMapVr(ProtoFieldInfo.class, CoreUtils.mapToVr(CoreUtils.singletonMapVr(ProtoFieldInfo.class, CoreUtils.mapToVr(CoreUtils.singletonMapVr(ProtoFieldInfo.class, new FieldSpecB(1)), 2)), 3)), 4)));
    }
}
