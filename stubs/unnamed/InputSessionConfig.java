// Stand-in for Compose UI internal text input flag (cursor-anchor monitoring), which no job of the app reaches.
package unnamed;

public final class InputSessionConfig {
    public static boolean enabled;

    private InputSessionConfig() {
    }
}
