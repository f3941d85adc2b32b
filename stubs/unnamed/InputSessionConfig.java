// Stand-in for Compose UI internal text input flag (cursor-anchor monitoring), which the app never runs.
package unnamed;

public final class InputSessionConfig {
    public static boolean enabled;

    private InputSessionConfig() {
    }
}
