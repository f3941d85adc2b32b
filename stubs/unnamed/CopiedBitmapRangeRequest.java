package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Unit;

/**
 * Stand-in for a camera-camera2-pipe (CXCP) internal (UseCaseCameraRequestControlImpl): configs by who set
 * them; build() merges them and submit() sends the merge, here to nowhere, as there is no camera.
 */
public final class CopiedBitmapRangeRequest {
    public final Map configs = new LinkedHashMap();

    public Object process(TextBuffer type, Map tags, ClassifierOptions config) {
        configs.put(type, new ConfigRequest(config, new LinkedHashMap(tags), null, 12));
        return submit(build(configs), null);
    }

    public static Object build(Map configs) {
        // Only lists the requests in insertion order; unlike the real control, nothing is merged.
        return new ArrayList(configs.values());
    }

    public Object submit(Object merged, Object listeners) {
        return Unit.INSTANCE;
    }
}
