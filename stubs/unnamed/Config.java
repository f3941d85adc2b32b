package unnamed;

/**
 * Stand-in for androidx.activity's {@code SystemBarStyle}, as
 * MainActivity builds it for edge-to-edge: the scrim colours for light and dark mode and the
 * provider that says whether the resources are in dark mode.
 */
public final class Config {
    public final int lightScrim;
    public final int darkScrim;
    public final ConfigProvider detectDarkMode;

    public Config(int lightScrim, int darkScrim, ConfigProvider detectDarkMode) {
        this.lightScrim = lightScrim;
        this.darkScrim = darkScrim;
        this.detectDarkMode = detectDarkMode;
    }
}
