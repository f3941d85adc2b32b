package unnamed;

/**
 * Camera-pipe internal that only GradientParser's provider role (get() id 16) builds; no job of
 * the app reaches it, so it keeps the plainest form: its collaborators.
 */
public final class Scheduler {
    public static final Object LOCK = new Object();
    public final CameraStorage storage;
    public final FeatureFlags featureFlags;

    public Scheduler(CameraStorage storage, FeatureFlags featureFlags) {
        this.storage = storage;
        this.featureFlags = featureFlags;
    }
}
