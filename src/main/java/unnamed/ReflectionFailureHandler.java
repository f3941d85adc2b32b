/*
 * Shared BiAction that always throws the cast failure CoreUtils builds from the target and never
 * reads value.
 */
package unnamed;

public final class ReflectionFailureHandler
        implements BiAction {

    public static final ReflectionFailureHandler INSTANCE = new ReflectionFailureHandler();

    static {
        // Runs once at class loading: four nested ProtoFieldInfo singleton maps, innermost holding
        // a FieldSpecB, are wrapped through mapToVr and frozen, and the frozen map is not stored
        // anywhere.
        CoreUtils.freezeMap(
                CoreUtils.singletonMapVr(ProtoFieldInfo.class,
                        CoreUtils.mapToVr(
                                CoreUtils.singletonMapVr(ProtoFieldInfo.class,
                                        CoreUtils.mapToVr(
                                                CoreUtils.singletonMapVr(ProtoFieldInfo.class,
                                                        CoreUtils.mapToVr(
                                                                CoreUtils.singletonMapVr(ProtoFieldInfo.class, new FieldSpecB(1)),
                                                                2)),
                                                3)),
                                4)));
    }

    @Override
    public void accept(Object target, Object value) {
        throw CoreUtils.castFailure(target);
    }
}
