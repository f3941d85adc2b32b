/*
 * Holds the Context it is given in a final public field and does nothing else with it.
 */
package unnamed;

import android.content.Context;

/**
 * Camera-pipe internal that only GradientParser's provider role (get() id 10) builds; nothing in
 * the app uses it, so it only holds the context it was made with. A Play Services implementation named in the
 * manifest is loaded by class name and must keep this constructor.
 */
public final class DeviceSetupCompat {
    public final Context context;

    public DeviceSetupCompat(Context context) {
        this.context = context;
    }
}
