/*
 * A plain holder for a CameraStorage and a FeatureFlags, plus one static LOCK object that every
 * instance of the class shares.
 */
package unnamed;

/**
 * Camera-pipe internal that only GradientParser's provider role (get() id 16) builds; the app never
 * runs it, so it only holds its collaborators.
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
