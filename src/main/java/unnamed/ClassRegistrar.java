/*
 * Provides a singleton BiAction. Loading the class builds and freezes a three-level map keyed by
 * FieldSchema, with FieldSpec(1) innermost. accept ignores its second argument and always throws
 * the failure built from its first.
 */
package unnamed;

public final class ClassRegistrar implements BiAction {
    public static final ClassRegistrar INSTANCE = new ClassRegistrar();

    static {
        Class<FieldSchema> innerType = FieldSchema.class;
        Class<FieldSchema> middleType = FieldSchema.class;
        CoreUtils.freezeMap(CoreUtils.singletonMapUo(FieldSchema.class, CoreUtils.mapToUo(CoreUtils.singletonMapUo(middleType, CoreUtils.mapToUo(CoreUtils.singletonMapUo(innerType, new FieldSpec(1)), 2)), 3)));
    }

    @Override
    public final void accept(Object value, Object other) {
        throw CoreUtils.castFailure(value);
    }
}
