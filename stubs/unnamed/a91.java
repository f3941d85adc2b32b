package unnamed;

/**
 * Stand-in for a CameraX internal (ImageProxy): an image the analysis pipeline hands on; i() is its info, whose c() is
 * the timestamp.
 */
public abstract class a91 implements AutoCloseable {
    public abstract Info i();

    @Override
    public abstract void close();

    /** The image's info (ImageInfo). */
    public abstract static class Info {
        public abstract long c();
    }
}
