package unnamed;

/**
 * Camera-pipe internal that only GradientParser's provider role (get() id 14) builds; nothing in
 * the app uses it, so it only holds its collaborators.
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
