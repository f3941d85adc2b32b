/*
 * Holds one shared BiAction instance that always throws from accept. Its static initializer builds
 * a five-deep chain of singleton maps keyed by MessageSchema.
 */
package unnamed;

public final class ProxyTypeBinder implements BiAction {
    public static final ProxyTypeBinder INSTANCE = new ProxyTypeBinder();

    // Builds the nested type descriptor once when the class is loaded.
    static {
        Class<MessageSchema> cls = MessageSchema.class;
        Class<MessageSchema> cls2 = MessageSchema.class;
        Class<MessageSchema> cls3 = MessageSchema.class;
        Class<MessageSchema> cls4 = MessageSchema.class;
        // MessageTag(1) sits innermost, and mapToAm wraps each level outward with 2, 3, 4 and then
        // 5.
        CoreUtils.freezeMap(CoreUtils.singletonMapAm(MessageSchema.class, CoreUtils.mapToAm(CoreUtils.singletonMapAm(cls4, CoreUtils.mapToAm(CoreUtils.singletonMapAm(cls3, CoreUtils.mapToAm(CoreUtils.singletonMapAm(cls2, CoreUtils.mapToAm(CoreUtils.singletonMapAm(cls, new MessageTag(1)), 2)), 3)), 4)), 5)));
    }

    @Override
    public final void accept(Object first, Object second) {
        // Only first feeds castFailure, and second is ignored.
        throw CoreUtils.castFailure(first);
    }
}
