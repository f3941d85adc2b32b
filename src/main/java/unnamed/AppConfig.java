package unnamed;

/**
 * Camera-pipe internal that GradientParser's provider role (get() ids 0, 5, 6, 15 and 19) passes
 * around, and that ConfigUpdater stores in the screen state as it arrives; no job of the app reads
 * anything from it, so it keeps the plainest form.
 */
public final class AppConfig {
    public AppConfig() {
    }
}
