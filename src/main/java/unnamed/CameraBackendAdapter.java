package unnamed;

/**
 * Camera-pipe internal that only GradientParser's provider role (get() id 3) builds; no job of
 * the app reaches it, so it keeps the plainest form: the backend it wraps.
 */
public final class CameraBackendAdapter {
    public final CameraBackend backend;

    public CameraBackendAdapter(CameraBackend backend) {
        this.backend = backend;
    }
}
