/*
 * Stateless singleton whose accept throws whatever CoreUtils.castFailure builds from p, and
 * ignores v.
 */
package unnamed;

public final class ThrowingConverter2 implements BiAction {
	public static final ThrowingConverter2 INSTANCE = new ThrowingConverter2();

	// Nested registration of MessageSchema, three levels deep.
	static {
		Class<MessageSchema> innerSchema = MessageSchema.class;
		Class<MessageSchema> middleSchema = MessageSchema.class;
		// The innermost map pairs MessageSchema.class with MessageTag(1). mapToAm wraps it with 2
		// and then with 3, and freezeMap runs on the outermost map.
		CoreUtils.freezeMap(CoreUtils.singletonMapAm(MessageSchema.class,
				CoreUtils.mapToAm(CoreUtils.singletonMapAm(middleSchema,
						CoreUtils.mapToAm(CoreUtils.singletonMapAm(innerSchema, new MessageTag(1)), 2)), 3)));
	}
	@Override public final void accept(Object p, Object v) { throw CoreUtils.castFailure(p); }
}
