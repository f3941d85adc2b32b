/*
 * Its accept throws CoreUtils.castFailure of the first argument. Loading the class passes one
 * ProtoFieldInfo-keyed singleton map holding FieldSpecB(1) to freezeMap.
 */
package unnamed;

public final class TypeThrower implements BiAction {
    public static final TypeThrower INSTANCE = new TypeThrower();

    @Override
    public final void accept(Object obj, Object obj2) {
        throw CoreUtils.castFailure(obj);
    }

    static {
        CoreUtils.freezeMap(CoreUtils.singletonMapVr(ProtoFieldInfo.class, new FieldSpecB(1)));
    }
}
