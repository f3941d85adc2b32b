package unnamed;

/**
 * Camera-pipe internal that only GradientParser's provider role (get() id 3) builds; nothing in
 * the app uses it, so it only holds the backend it wraps.
 */
public final class CameraBackendAdapter {
    public final CameraBackend backend;

    public CameraBackendAdapter(CameraBackend backend) {
        this.backend = backend;
    }
}
