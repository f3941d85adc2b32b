// Stand-in for a library internal bounded cache (ColorSpec's, under a misleading name), which no job of the app reaches.
package unnamed;

public final class CameraConfigs {
    public final int maxSize;

    public CameraConfigs(int maxSize) {
        this.maxSize = maxSize;
    }
}
