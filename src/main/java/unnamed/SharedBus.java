/*
 * This class holds one DevicePolicyManager in a public final field and has no behaviour of its
 * own.
 */
package unnamed;

import android.app.admin.DevicePolicyManager;

/**
 * Camera-pipe internal that only GradientParser's provider role (get() id 18) builds; the app never
 * runs it, so it only holds the device policy manager.
 */
public final class SharedBus {
    public final DevicePolicyManager devicePolicyManager;

    public SharedBus(DevicePolicyManager devicePolicyManager) {
        this.devicePolicyManager = devicePolicyManager;
    }
}
