package androidx.camera.core;

/**
 * Stand-in for CameraX's {@code androidx.camera.core.ImageInfo}: the metadata of one analysis
 * frame. Only the rotation and timestamp are kept; the rotation is the clockwise turn, in degrees,
 * that makes the frame upright.
 */
public final class ImageInfo {
    private final int rotationDegrees;
    private final long timestamp;

    /**
     * In CameraX ImageInfo is an interface, not a class.
     */
    public ImageInfo(int rotationDegrees, long timestamp) {
        this.rotationDegrees = rotationDegrees;
        this.timestamp = timestamp;
    }

    public int getRotationDegrees() {
        return rotationDegrees;
    }

    public long getTimestamp() {
        return timestamp;
    }
}
