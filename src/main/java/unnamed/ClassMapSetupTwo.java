/*
 * A BiAction singleton whose static setup keys MessageTag 1 by MessageSchema.class, derives
 * MessageTag 2 through mapToAm, then copies a map holding tag 2; accept always throws
 * ClassCastException.
 */
package unnamed;

import java.util.HashMap;

public final class ClassMapSetupTwo implements BiAction {
    public static final ClassMapSetupTwo INSTANCE = new ClassMapSetupTwo();

    static {
        Class<MessageSchema> schemaClass = MessageSchema.class;
        HashMap schemaMap = CoreUtils.singletonMapAm(schemaClass, new MessageTag(1));
        MessageTag nested = CoreUtils.mapToAm(schemaMap, 2);
        CoreUtils.freezeMap(CoreUtils.singletonMapAm(MessageSchema.class, nested));
    }

    @Override
    public final void accept(Object message, Object builder) {
        throw CoreUtils.castFailure(message);
    }
}
