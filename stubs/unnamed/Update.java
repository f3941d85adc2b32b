// Stand-in for a settings update: the new settings, of which TaskRunner
// kind 18 reads whether debug logging is enabled.
package unnamed;

public final class Update {
    public final Settings settings;

    public Update(Settings settings) {
        this.settings = settings;
    }

    /** The part of the settings the log sync reads. */
    public static final class Settings {
        /** Whether debug logging is on. */
        public final boolean enabled;

        public Settings(boolean enabled) {
            this.enabled = enabled;
        }
    }
}
