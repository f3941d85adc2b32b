package unnamed;

/**
 * Stand-in for a CameraX internal renamed by the optimiser (ImageCapture.ScreenFlash).
 */
public interface FlashEffect {
    void clear();
}
