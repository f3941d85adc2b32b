package unnamed;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Stand-in for protobuf-lite's GeneratedMessageLite, with
 * dynamicMethod(step, message) taking the step as an int: the base of the one generated message copy (SettingsProto).
 */
public abstract class LiteMessage extends SerializableMessage {
    /** Default instances by message class, as registerDefaultInstance keeps them. */
    private static final ConcurrentHashMap defaultInstances = new ConcurrentHashMap();

    public static void registerDefault(Class type, LiteMessage defaultInstance) {
        defaultInstances.put(type, defaultInstance);
    }

    public abstract Object dynamicMethod(int step, LiteMessage message);

    @Override
    public int computeSerializedSize(SizeCounter schema) {
        return schema.getSerializedSize(this);
    }
}
