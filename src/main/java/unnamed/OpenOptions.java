package unnamed;

/**
 * Camera-pipe internal that only GradientParser's provider role (get() id 20) builds; no job of
 * the app reaches it, so it keeps the plainest form: its collaborators.
 */
public final class OpenOptions {
    public final RuntimeConfig runtimeConfig;
    public final Scheduler scheduler;
    public final ShellOpener opener;

    public OpenOptions(RuntimeConfig runtimeConfig, Scheduler scheduler, ShellOpener opener) {
        this.runtimeConfig = runtimeConfig;
        this.scheduler = scheduler;
        this.opener = opener;
    }
}
