/*
 * Shared BiAction whose accept always throws the cast failure CoreUtils builds from the target;
 * the static block builds a FieldSchema map nested three levels deep and freezes it without
 * keeping the result.
 */
package unnamed;

public final class ProxyFailureHandler
        implements BiAction {

    public static final ProxyFailureHandler INSTANCE = new ProxyFailureHandler();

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
