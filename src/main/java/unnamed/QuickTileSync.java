/*
 * A stateless helper: refresh names the tile service's component and asks TileService to put it
 * into the listening state, so the system binds the tile again.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.service.quicksettings.TileService;

import cn.elvobex.app.gazekeep.service.GazeQuickTileService;

/** Asks the system to re-bind the quick-settings tile so it shows the settings as they now are. */
public final class QuickTileSync {

    private QuickTileSync() {
    }

    public static void refresh(Context context) {
        TileService.requestListeningState(context, new ComponentName(context, GazeQuickTileService.class));
    }
}
