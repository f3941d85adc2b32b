/*
 * Acts as one shared BiAction that refuses every call: accept ignores the holder and throws
 * whatever CoreUtils.castFailure builds from the value.
 */
package unnamed;

public final class ChainedThrowingHandler implements BiAction {
    public static final ChainedThrowingHandler INSTANCE = new ChainedThrowingHandler();

    static {
        Class<FieldSchema> outerType = FieldSchema.class;
        Class<FieldSchema> innerType = FieldSchema.class;
        // Runs once at class load, wrapping FieldSpec(1) in two more single-entry maps tagged 2
        // and 3 before freezing.
        CoreUtils.freezeMap(CoreUtils.singletonMapUo(FieldSchema.class, CoreUtils.mapToUo(CoreUtils.singletonMapUo(innerType, CoreUtils.mapToUo(CoreUtils.singletonMapUo(outerType, new FieldSpec(1)), 2)), 3)));
    }

    @Override
    public final void accept(Object value, Object holder) {
        throw CoreUtils.castFailure(value);
    }
}
