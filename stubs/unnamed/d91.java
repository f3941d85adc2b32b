package unnamed;

/**
 * Stand-in for a CameraX internal renamed by the optimiser (ImageReaderProxy): e() acquires the latest image.
 */
public interface d91 {
    a91 e();
}
