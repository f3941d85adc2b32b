/*
 * Singleton BiAction whose accept throws whatever CoreUtils.castFailure builds from its first
 * argument; loading the class also freezes a one-entry map keyed by ProtoFieldInfo.
 */
package unnamed;

public final class IsThrowingSerializer implements BiAction {
    public static final IsThrowingSerializer INSTANCE = new IsThrowingSerializer();

    static {
        CoreUtils.freezeMap(CoreUtils.singletonMapVr(ProtoFieldInfo.class, new FieldSpecB(1)));
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        throw CoreUtils.castFailure(obj);
    }
}
