// Stand-in for a library internal bounded cache (ColorSpec's, under a misleading name), which the app never runs.
package unnamed;

public final class CameraConfigs {
    public final int maxSize;

    public CameraConfigs(int maxSize) {
        this.maxSize = maxSize;
    }
}
