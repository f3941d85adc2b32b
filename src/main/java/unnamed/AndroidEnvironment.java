package unnamed;

import android.content.Context;

/**
 * Camera-pipe internal that only GradientParser's provider role (get() id 12) builds; nothing in
 * the app uses it, so it only holds the context it was made with.
 */
public final class AndroidEnvironment {
    public final Context context;

    public AndroidEnvironment(Context context) {
        this.context = context;
    }
}
