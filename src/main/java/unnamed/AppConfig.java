package unnamed;

/**
 * Camera-pipe internal that GradientParser's provider role (get() ids 0, 5, 6, 15 and 19) passes
 * around, and that ConfigUpdater stores in the screen state as it arrives; nothing in the app reads
 * anything from it, so it holds no state.
 */
public final class AppConfig {
    public AppConfig() {
    }
}
