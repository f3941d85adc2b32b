// Stand-in for camera-pipe internal ZoomCompat (zoom limits and the zoom request), which the app never runs.
package unnamed;

import kotlinx.coroutines.Deferred;

public interface ZoomSource {
    float getMaxZoom();

    float getMinZoom();

    Deferred buildCaptureRequest(RequestBuilder target);

    Deferred buildZoomRequest(RequestBuilder requestBuilder);
}
