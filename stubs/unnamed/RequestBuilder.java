// Stand-in for camera-pipe internal UseCaseCameraRequestControl (capture-request parameters), which the app never runs.
package unnamed;

import kotlinx.coroutines.Deferred;

import java.util.List;
import java.util.Map;

public interface RequestBuilder {
    Deferred build(List<?> keys);

    Deferred applyMap(Map<?, ?> values, RequestDefaults defaults);
}
