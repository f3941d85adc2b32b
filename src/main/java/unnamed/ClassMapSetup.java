/*
 * A BiAction singleton whose class initialization, run once on first use such as reading INSTANCE,
 * passes a numbered FieldSpecB through seven one-entry maps keyed by ProtoFieldInfo.class.
 */
package unnamed;

import java.util.HashMap;

/**
 * Holds no state of its own. Its only effect is the static setup, and accept rejects every call.
 */
public final class ClassMapSetup implements BiAction {
    /**
     * Creating the instance here means the static block below runs in the same class
     * initialization.
     */
    public static final ClassMapSetup INSTANCE = new ClassMapSetup();

    static {
        Class<ProtoFieldInfo> selfA = ProtoFieldInfo.class;
        Class<ProtoFieldInfo> selfB = ProtoFieldInfo.class;
        Class<ProtoFieldInfo> selfC = ProtoFieldInfo.class;
        Class<ProtoFieldInfo> selfD = ProtoFieldInfo.class;
        Class<ProtoFieldInfo> selfE = ProtoFieldInfo.class;
        Class<ProtoFieldInfo> selfF = ProtoFieldInfo.class;

        // Nested chain of specs 1..7; the final map is copied and dropped.
        HashMap metadataMap = CoreUtils.singletonMapVr(selfA, new FieldSpecB(1));
        // Each round wraps the latest spec in a map keyed by ProtoFieldInfo.class, and mapToVr
        // returns a fresh FieldSpecB with the next number: a map holding spec 1 yields spec 2.
        FieldSpecB nested = CoreUtils.mapToVr(metadataMap, 2);
        metadataMap = CoreUtils.singletonMapVr(selfB, nested);
        nested = CoreUtils.mapToVr(metadataMap, 3);
        metadataMap = CoreUtils.singletonMapVr(selfC, nested);
        nested = CoreUtils.mapToVr(metadataMap, 4);
        metadataMap = CoreUtils.singletonMapVr(selfD, nested);
        nested = CoreUtils.mapToVr(metadataMap, 5);
        metadataMap = CoreUtils.singletonMapVr(selfE, nested);
        nested = CoreUtils.mapToVr(metadataMap, 6);
        metadataMap = CoreUtils.singletonMapVr(selfF, nested);
        nested = CoreUtils.mapToVr(metadataMap, 7);
        metadataMap = CoreUtils.singletonMapVr(ProtoFieldInfo.class, nested);
        CoreUtils.freezeMap(metadataMap);
    }

    @Override
    public final void accept(Object message, Object builder) {
        // castFailure ignores its argument, so any message, null included, ends in
        // ClassCastException.
        throw CoreUtils.castFailure(message);
    }
}
