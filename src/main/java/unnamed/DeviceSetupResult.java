package unnamed;

/**
 * Camera-pipe internal that only GradientParser's provider role (get() id 10) builds; no job of
 * the app reaches it, so it keeps the plainest form: the platform and Play Services compat objects found.
 */
public final class DeviceSetupResult {
    public DeviceSetupCompat sdk35Compat;
    public DeviceSetupCompat compat;
}
