/*
 * Shared handler whose accept always throws what CoreUtils.castFailure builds from its first
 * argument, ignoring the second. Loading the class builds a four-level FieldSchema-keyed map
 * around FieldSpec(1) and passes it to freezeMap, discarding the result.
 */
package unnamed;

public final class ThrowingHandler implements BiAction {

    public static final ThrowingHandler INSTANCE = new ThrowingHandler();

    // Builds the nested schema description once when the class loads.
    static {
        Class<FieldSchema> first = FieldSchema.class;
        Class<FieldSchema> second = FieldSchema.class;
        Class<FieldSchema> third = FieldSchema.class;
        CoreUtils.freezeMap(CoreUtils.singletonMapUo(FieldSchema.class, CoreUtils.mapToUo(CoreUtils.singletonMapUo(third, CoreUtils.mapToUo(CoreUtils.singletonMapUo(second, CoreUtils.mapToUo(CoreUtils.singletonMapUo(first, new FieldSpec(1)), 2)), 3)), 4)));
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        throw CoreUtils.castFailure(obj);
    }
}
