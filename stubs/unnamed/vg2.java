package unnamed;

/**
 * Stand-in for a CameraX internal (ResolutionSelector): aspect ratio strategy and resolution strategy.
 */
public final class vg2 {
    public final u21 aspectRatio;
    public final wg2 resolution;

    public vg2(u21 aspectRatio, wg2 resolution) {
        this.aspectRatio = aspectRatio;
        this.resolution = resolution;
    }
}
