package unnamed;

public final class ThrowingSink implements BiAction {

    public static final ThrowingSink instance;

    @Override
    public final void accept(Object first, Object second) {
        // The second argument is ignored; this always throws the failure built from the first.
        throw CoreUtils.castFailure(first);
    }

    static {
        instance = new ThrowingSink();
        // Loading the class installs a three-level wrapper chain as a side effect.
        CoreUtils.freezeMap(CoreUtils.singletonMapAm(MessageSchema.class,
                CoreUtils.mapToAm(CoreUtils.singletonMapAm(MessageSchema.class,
                        CoreUtils.mapToAm(CoreUtils.singletonMapAm(MessageSchema.class,
                                new MessageTag(1)), 2)), 3)));
    }
}
