/*
 * The four fields are public and mutable, and the class has only the default constructor, so each
 * field stays null until it is assigned.
 */
package unnamed;

/**
 * Camera-pipe internal that only GradientParser's provider role (get() id 3, 11, 15 and 17) builds; the app never
 * runs it, so it only holds the configuration parts get() reads.
 */
public final class SettingsData {
    public ListenerRegistry backendConfig;
    public MultiRoleHolder captureHolder;
    public Object config;
    public Object featureSettings;
}
