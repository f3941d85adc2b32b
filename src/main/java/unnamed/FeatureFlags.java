package unnamed;

/**
 * Camera-pipe internal that only GradientParser's provider role (get() id 17) builds; nothing in
 * the app uses it, so it holds no state.
 */
public final class FeatureFlags {
    public FeatureFlags() {
    }
}
