/*
 * Shared BiAction whose accept always throws CoreUtils' cast failure for the target, ignoring
 * value; class loading builds a three-level FieldSchema singleton map through CoreUtils and
 * freezes it, but no field keeps that map.
 */
package unnamed;

public final class ProxyFailureHandlerAlt
        implements BiAction {

    public static final ProxyFailureHandlerAlt INSTANCE = new ProxyFailureHandlerAlt();

    static {
        CoreUtils.freezeMap(
                CoreUtils.singletonMapUo(FieldSchema.class,
                        CoreUtils.mapToUo(
                                CoreUtils.singletonMapUo(FieldSchema.class,
                                        CoreUtils.mapToUo(
                                                CoreUtils.singletonMapUo(FieldSchema.class, new FieldSpec(1)),
                                                2)),
                                3)));
    }

    @Override
    public void accept(Object target, Object value) {
        throw CoreUtils.castFailure(target);
    }
}
