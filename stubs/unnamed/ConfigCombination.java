package unnamed;

import java.util.ArrayList;

/**
 * Stand-in for a supported combination of surface configurations (CameraX SurfaceCombination), in
 * the order they were added.
 */
public final class ConfigCombination {
    public final ArrayList surfaceConfigs = new ArrayList();

    public final void add(SurfaceConfig config) {
        this.surfaceConfigs.add(config);
    }
}
