package unnamed;

public final class ThrowingSink implements BiAction {

    public static final ThrowingSink instance;

    @Override
    public final void fail(Object first, Object second) {
        // The second argument is ignored; this always throws the failure built from the first.
        throw CoreUtils.failure(first);
    }

    static {
        instance = new ThrowingSink();
        // Loading the class installs a three-level wrapper chain as a side effect.
        CoreUtils.install(CoreUtils.wrap(MessageSchema.class,
                CoreUtils.tag(CoreUtils.wrap(MessageSchema.class,
                        CoreUtils.tag(CoreUtils.wrap(MessageSchema.class,
                                new MessageTag(1)), 2)), 3)));
    }
}
