/*
 * This class stores its seven collaborators in public final fields and has no methods, so it acts
 * only as the record the provider builds.
 */
package unnamed;

/**
 * Camera-pipe internal that only GradientParser's provider role (get() id 15) builds; the app never
 * runs it, so it only holds its collaborators.
 */
public final class SessionFactory {
    public final MultiRoleHolder stateHolder;
    public final CameraStorage storage;
    public final CameraInfoSource infoSource;
    public final Scheduler scheduler;
    public final TimeSource timeSource;
    public final Object config;
    public final RuntimeConfig runtimeConfig;

    /**
     * Arguments are stored as given and in this order, so a null collaborator stays null in its
     * field and no later check catches it here.
     */
    public SessionFactory(MultiRoleHolder stateHolder, CameraStorage storage, CameraInfoSource infoSource, Scheduler scheduler, TimeSource timeSource, Object config, RuntimeConfig runtimeConfig) {
        this.stateHolder = stateHolder;
        this.storage = storage;
        this.infoSource = infoSource;
        this.scheduler = scheduler;
        this.timeSource = timeSource;
        this.config = config;
        this.runtimeConfig = runtimeConfig;
    }
}
