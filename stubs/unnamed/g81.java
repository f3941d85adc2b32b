package unnamed;

/**
 * Stand-in for a CameraX internal (the analysis of one image scheduled by the non-blocking analyzer).
 */
public final class g81 {
    public final a91 U;
    public final ThrottledCloser owner;

    public g81(a91 image, ThrottledCloser owner) {
        this.U = image;
        this.owner = owner;
    }
}
