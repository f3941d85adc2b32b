/*
 * A shared two-argument action whose accept throws whatever CoreUtils.castFailure builds from the
 * first argument. Class loading runs the same frozen nested-map setup.
 */
package unnamed;

public final class StrictThrowingHandler implements BiAction {
    public static final StrictThrowingHandler INSTANCE = new StrictThrowingHandler();

    static {
        // Runs once at class load, nesting single-entry maps keyed by MessageSchema around tag 1
        // with levels 2 and 3, then freezing them.
        CoreUtils.freezeMap(CoreUtils.singletonMapAm(MessageSchema.class, CoreUtils.mapToAm(CoreUtils.singletonMapAm(MessageSchema.class, CoreUtils.mapToAm(CoreUtils.singletonMapAm(MessageSchema.class, new MessageTag(1)), 2)), 3)));
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        throw CoreUtils.castFailure(obj);
    }
}
