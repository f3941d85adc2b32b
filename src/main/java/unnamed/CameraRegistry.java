package unnamed;

/**
 * Camera-pipe internal that only GradientParser's provider role (get() id 14) builds; no job of
 * the app reaches it, so it keeps the plainest form: its collaborators.
 */
public final class CameraRegistry {
    public final AndroidEnvironment environment;
    public final ShellOpener opener;
    public final OpenOptions options;
    public final CameraInfoSource infoSource;
    public final RuntimeConfig runtimeConfig;

    public CameraRegistry(AndroidEnvironment environment, ShellOpener opener, OpenOptions options, CameraInfoSource infoSource, RuntimeConfig runtimeConfig) {
        this.environment = environment;
        this.opener = opener;
        this.options = options;
        this.infoSource = infoSource;
        this.runtimeConfig = runtimeConfig;
    }
}
