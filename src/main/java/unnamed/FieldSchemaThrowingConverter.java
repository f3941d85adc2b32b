/*
 * BiAction singleton whose accept never returns normally; it throws the exception
 * CoreUtils.castFailure builds from the first argument.
 */
package unnamed;

public final class FieldSchemaThrowingConverter implements BiAction {
    public static final FieldSchemaThrowingConverter INSTANCE;

    static {
        FieldSchemaThrowingConverter throwingConverter = new FieldSchemaThrowingConverter();
        INSTANCE = throwingConverter;

        // Builds a five-level nested map from singletonMapUo and mapToUo, innermost FieldSpec(1)
        // and then 2 to 5 outward, and hands it to freezeMap; the returned value is discarded.
        CoreUtils.freezeMap(CoreUtils.singletonMapUo(FieldSchema.class,
                CoreUtils.mapToUo(CoreUtils.singletonMapUo(FieldSchema.class,
                CoreUtils.mapToUo(CoreUtils.singletonMapUo(FieldSchema.class,
                CoreUtils.mapToUo(CoreUtils.singletonMapUo(FieldSchema.class,
                CoreUtils.mapToUo(CoreUtils.singletonMapUo(FieldSchema.class, new FieldSpec(1)),
                2)), 3)), 4)), 5)));
    }

    public final void accept(Object obj, Object obj2) {
        throw CoreUtils.castFailure(obj);
    }
}
