/*
 * Both fields are public and mutable and stay null until a caller assigns them.
 */
package unnamed;

/**
 * Camera-pipe internal that only GradientParser's provider role (get() id 10) builds; nothing in
 * the app uses it, so it only holds the platform and Play Services compat objects found.
 */
public final class DeviceSetupResult {
    public DeviceSetupCompat sdk35Compat;
    public DeviceSetupCompat compat;
}
