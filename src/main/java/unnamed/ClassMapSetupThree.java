/*
 * A BiAction singleton whose static setup copies a FieldSchema-keyed map holding FieldSpec 1;
 * accept always throws ClassCastException.
 */
package unnamed;

public final class ClassMapSetupThree implements BiAction {
    public static final ClassMapSetupThree INSTANCE = new ClassMapSetupThree();

    static {
        CoreUtils.freezeMap(CoreUtils.singletonMapUo(FieldSchema.class, new FieldSpec(1)));
    }

    @Override
    public final void accept(Object message, Object builder) {
        throw CoreUtils.castFailure(message);
    }
}
