/*
 * Singleton BiAction whose accept always throws the exception CoreUtils.castFailure builds from
 * source. Class setup also freezes a one-entry map keyed by ProtoFieldInfo.class.
 */
package unnamed;

public final class ThrowingStub implements BiAction {
    public static final ThrowingStub INSTANCE;

    static {
        ThrowingStub stub = new ThrowingStub();
        INSTANCE = stub;
        FieldSpecB schema = new FieldSpecB(1);
        CoreUtils.freezeMap(CoreUtils.singletonMapVr(ProtoFieldInfo.class, schema));
    }

    @Override
    public final void accept(Object source, Object msg) {
        throw CoreUtils.castFailure(source);
    }
}
