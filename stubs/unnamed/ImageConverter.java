package unnamed;

import android.media.Image;

import com.google.mlkit.vision.common.InputImage;

/**
 * Stand-in for ML Kit's {@code InputImage.fromMediaImage}: wraps a
 * camera frame's image and its rotation for the face detector.
 */
public final class ImageConverter {
    private ImageConverter() {
    }

    public static InputImage convert(Image image, int rotationDegrees) {
        return InputImage.fromMediaImage(image, rotationDegrees);
    }
}
