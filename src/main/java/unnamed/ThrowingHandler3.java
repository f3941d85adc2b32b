/*
 * Provides a shared BiAction whose accept always throws the failure CoreUtils.castFailure builds
 * from the value; its static block builds and freezes a two-level FieldSpec(1) map once.
 */
package unnamed;

public final class ThrowingHandler3 implements BiAction {
    public static final ThrowingHandler3 INSTANCE = new ThrowingHandler3();

    static {
        Class<FieldSchema> type = FieldSchema.class;
        CoreUtils.freezeMap(CoreUtils.singletonMapUo(FieldSchema.class, CoreUtils.mapToUo(CoreUtils.singletonMapUo(type, new FieldSpec(1)), 2)));
    }

    @Override
    public final void accept(Object value, Object holder) {
        throw CoreUtils.castFailure(value);
    }
}
