/*
 * Provides the same refusing BiAction for ProtoFieldInfo: accept always throws
 * CoreUtils.castFailure of the value, and class loading builds and freezes a two-level
 * FieldSpecB(1) map.
 */
package unnamed;

public final class ThrowingHandlerB implements BiAction {
    public static final ThrowingHandlerB INSTANCE = new ThrowingHandlerB();

    static {
        Class<ProtoFieldInfo> type = ProtoFieldInfo.class;
        CoreUtils.freezeMap(CoreUtils.singletonMapVr(ProtoFieldInfo.class, CoreUtils.mapToVr(CoreUtils.singletonMapVr(type, new FieldSpecB(1)), 2)));
    }

    @Override
    public final void accept(Object value, Object holder) {
        throw CoreUtils.castFailure(value);
    }
}
