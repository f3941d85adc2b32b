/*
 * Robolectric test that ties numeric resource ids written as literals in the code to what they
 * must still resolve to, so a build that renumbers the resources fails here.
 */
package cn.elvobex.app.gazekeep;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResourceIdsTest {
    @Test
    public void numericIdsInTheCodeKeepTheirResources() {
        Context context = RuntimeEnvironment.getApplication();
        // GazeQuickTileService reads its label and the backend subtitle format by these numbers.
        assertEquals(R.string.tile_label, 2131623973);
        assertEquals("GazeKeep", context.getString(2131623973));
        assertEquals("Via Shizuku", context.getString(2131624030, context.getString(2131624026)));
        // Checks the tile icon id against R the same way as the label.
        assertEquals(R.drawable.ic_tile, 2131230835);
    }
}
