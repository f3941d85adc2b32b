// Stand-in for camera-pipe internal ZoomCompat (zoom limits and the zoom request), which no job of the app reaches.
package unnamed;

import kotlinx.coroutines.Deferred;

public interface ZoomSource {
    float getMaxZoom();

    float getMinZoom();

    Deferred buildCaptureRequest(RequestBuilder target);

    Deferred buildZoomRequest(RequestBuilder requestBuilder);
}
