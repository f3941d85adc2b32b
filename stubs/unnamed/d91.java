package unnamed;

/**
 * Stand-in for a CameraX internal (ImageReaderProxy): e() acquires the latest image.
 */
public interface d91 {
    a91 e();
}
