package unnamed;

/**
 * Readiness.NeedsSetup as the backends screen names it, by its class-file name. The model's
 * NeedsSetup extends this class and keeps its step here, so every NeedsSetup is one of these.
 */
public abstract class Readiness$NeedsSetup implements ReadinessState {
    /** The step the user has to do first. */
    public final SetupStep step;

    protected Readiness$NeedsSetup(SetupStep step) {
        this.step = step;
    }
}
