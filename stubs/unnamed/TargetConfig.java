package unnamed;

/**
 * Stand-in for a CameraX internal (TargetConfig): the target class and name keys.
 */
public final class TargetConfig {
    public static final OptionKey TARGET_CLASS = new OptionKey("camerax.core.target.class");
    public static final OptionKey TARGET_NAME = new OptionKey("camerax.core.target.name");

    private TargetConfig() {
    }
}
