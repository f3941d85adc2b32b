/*
 * Immutable bundle of a runtime config, a scheduler and a shell opener, each fixed at construction
 * and exposed as a public final field, with no behaviour of its own.
 */
package unnamed;

/**
 * Camera-pipe internal that only GradientParser's provider role (get() id 20) builds; the app never
 * runs it, so it only holds its collaborators.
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
