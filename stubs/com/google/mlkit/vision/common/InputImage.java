package com.google.mlkit.vision.common;

import android.media.Image;

/**
 * Stand-in for ML Kit's {@code com.google.mlkit.vision.common.InputImage}: a camera image plus the
 * clockwise rotation, in degrees, that makes it upright. Only the media-image form is kept, the one
 * the app builds (through {@code unnamed.ImageConverter}).
 */
public final class InputImage {
    private final Image mediaImage;
    private final int rotationDegrees;

    private InputImage(Image mediaImage, int rotationDegrees) {
        this.mediaImage = mediaImage;
        this.rotationDegrees = rotationDegrees;
    }

    /** As ML Kit: the rotation must be 0, 90, 180 or 270. */
    public static InputImage fromMediaImage(Image image, int rotationDegrees) {
        if (image == null) {
            throw new NullPointerException("image");
        }
        // No image-format check here; ML Kit's fromMediaImage accepts only JPEG and YUV_420_888
        // images and rejects others.
        if (rotationDegrees != 0 && rotationDegrees != 90 && rotationDegrees != 180 && rotationDegrees != 270) {
            throw new IllegalArgumentException("Invalid rotation. Only 0, 90, 180, 270 are supported currently.");
        }
        return new InputImage(image, rotationDegrees);
    }

    public Image getMediaImage() {
        return mediaImage;
    }

    public int getRotationDegrees() {
        return rotationDegrees;
    }

    /** Width of the image as stored (before rotation). */
    public int getWidth() {
        return mediaImage.getWidth();
    }

    /** Height of the image as stored (before rotation). */
    public int getHeight() {
        return mediaImage.getHeight();
    }
}
