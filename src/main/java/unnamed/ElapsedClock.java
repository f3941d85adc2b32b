package unnamed;

import android.content.Context;
import android.provider.Settings;

import kotlin.jvm.functions.Function0;

/**
 * Reads the user's screen-off timeout in milliseconds (id 2), which ClockSync adds to the last
 * touch to get the accessibility backend's deadline. A missing setting reads as 0, which ClockSync
 * treats as having no timeout to work with.
 */
public final class ElapsedClock implements Function0<Long> {
    public final Context context;
    public final int id;

    public ElapsedClock(Context context, int id) {
        this.context = context;
        this.id = id;
    }

    @Override
    public Long invoke() {
        return (long) Settings.System.getInt(this.context.getContentResolver(),
                Settings.System.SCREEN_OFF_TIMEOUT, 0);
    }
}
