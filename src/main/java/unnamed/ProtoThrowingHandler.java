/*
 * A shared two-argument action whose accept throws the failure that CoreUtils.castFailure builds
 * from the first argument. Loading the class also runs a map-building setup.
 */
package unnamed;

public final class ProtoThrowingHandler implements BiAction {
    public static final ProtoThrowingHandler INSTANCE = new ProtoThrowingHandler();

    static {
        // Runs once at class load, nesting single-entry maps keyed by MessageSchema around tag 1
        // with levels 2 and 3, then freezing the result.
        CoreUtils.freezeMap(CoreUtils.singletonMapAm(MessageSchema.class, CoreUtils.mapToAm(CoreUtils.singletonMapAm(MessageSchema.class, CoreUtils.mapToAm(CoreUtils.singletonMapAm(MessageSchema.class, new MessageTag(1)), 2)), 3)));
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        throw CoreUtils.castFailure(obj);
    }
}
