/*
 * Action whose accept always throws the cast failure that CoreUtils builds from the first
 * argument; loading the class also runs a static block that builds and freezes a nested map.
 */
package unnamed;

public final class TypeMismatchHandler implements BiAction {
    public static final TypeMismatchHandler INSTANCE = new TypeMismatchHandler();

    static {
        Class<MessageSchema> schemaClass = MessageSchema.class;
        Class<MessageSchema> nestedClass = MessageSchema.class;
        CoreUtils.freezeMap(CoreUtils.singletonMapAm(MessageSchema.class, CoreUtils.mapToAm(CoreUtils.singletonMapAm(nestedClass, CoreUtils.mapToAm(CoreUtils.singletonMapAm(schemaClass, new MessageTag(1)), 2)), 3)));
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        throw CoreUtils.castFailure(obj);
    }
}
