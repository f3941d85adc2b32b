package unnamed;

/**
 * Stand-in for a CameraX internal (ImageCapture.ScreenFlash).
 */
public interface FlashEffect {
    void clear();
}
