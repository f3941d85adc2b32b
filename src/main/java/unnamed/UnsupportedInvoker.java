/*
 * Singleton BiAction whose accept always throws the exception CoreUtils.castFailure builds from
 * source.
 */
package unnamed;

public final class UnsupportedInvoker implements BiAction {
    public static final UnsupportedInvoker INSTANCE = new UnsupportedInvoker();

    static {
        // Nests five single-entry maps keyed by FieldSchema.class, starting from FieldSpec(1).
        // Before each wrap, the inner map passes through mapToUo with 2, 3, 4 and 5 in turn, and
        // the outermost map is then frozen.
        CoreUtils.freezeMap(CoreUtils.singletonMapUo(FieldSchema.class,
                CoreUtils.mapToUo(CoreUtils.singletonMapUo(FieldSchema.class,
                        CoreUtils.mapToUo(CoreUtils.singletonMapUo(FieldSchema.class,
                                CoreUtils.mapToUo(CoreUtils.singletonMapUo(FieldSchema.class,
                                        CoreUtils.mapToUo(CoreUtils.singletonMapUo(FieldSchema.class, new FieldSpec(1)), 2)), 3)), 4)), 5)));
    }

    @Override
    public final void accept(Object source, Object msg) {
        throw CoreUtils.castFailure(source);
    }
}
