package unnamed;

/**
 * Every accept call throws what CoreUtils.castFailure returns for the first argument. The second
 * argument is never read.
 */
public final class PmThrowingSerializer implements BiAction {
    public static final PmThrowingSerializer INSTANCE = new PmThrowingSerializer();

    static {
        // Builds a three-level nesting on class load; the result is only handed to consume.
        CoreUtils.freezeMap(CoreUtils.singletonMapUo(FieldSchema.class, CoreUtils.mapToUo(CoreUtils.singletonMapUo(FieldSchema.class, CoreUtils.mapToUo(CoreUtils.singletonMapUo(FieldSchema.class, new FieldSpec(1)), 2)), 3)));
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        throw CoreUtils.castFailure(obj);
    }
}
