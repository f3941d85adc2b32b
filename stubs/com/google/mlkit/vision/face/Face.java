package com.google.mlkit.vision.face;

import android.graphics.Rect;

import java.util.List;

import unnamed.FaceLandmark;

/**
 * Stand-in for ML Kit's {@code com.google.mlkit.vision.face.Face}: one detected face, as
 * {@link FaceDetector} derives it from a frame's luma. Coordinates are in the upright image (the
 * frame turned by its rotation); head Euler angles are in degrees (X pitch, Y yaw, Z roll); an eye
 * probability is null when that eye was not found. Landmarks are the app's own copy of ML Kit's
 * {@code FaceLandmark}.
 */
public final class Face {
    /**
     * ML Kit's Face also offers smiling probability, tracking id and contours; this stub has none
     * of them.
     */
    private final Rect boundingBox;
    private final float headEulerAngleX;
    private final float headEulerAngleY;
    private final float headEulerAngleZ;
    private final Float leftEyeOpenProbability;
    private final Float rightEyeOpenProbability;
    private final List<FaceLandmark> landmarks;

    public Face(Rect boundingBox, float headEulerAngleX, float headEulerAngleY, float headEulerAngleZ,
            Float leftEyeOpenProbability, Float rightEyeOpenProbability, List<FaceLandmark> landmarks) {
        this.boundingBox = boundingBox;
        this.headEulerAngleX = headEulerAngleX;
        this.headEulerAngleY = headEulerAngleY;
        this.headEulerAngleZ = headEulerAngleZ;
        this.leftEyeOpenProbability = leftEyeOpenProbability;
        this.rightEyeOpenProbability = rightEyeOpenProbability;
        this.landmarks = landmarks;
    }

    public Rect getBoundingBox() {
        return boundingBox;
    }

    public float getHeadEulerAngleX() {
        return headEulerAngleX;
    }

    public float getHeadEulerAngleY() {
        return headEulerAngleY;
    }

    public float getHeadEulerAngleZ() {
        return headEulerAngleZ;
    }

    public Float getLeftEyeOpenProbability() {
        return leftEyeOpenProbability;
    }

    public Float getRightEyeOpenProbability() {
        return rightEyeOpenProbability;
    }

    public List<FaceLandmark> getAllLandmarks() {
        return landmarks;
    }

    /** The landmark of the given type, or null. */
    public FaceLandmark getLandmark(int type) {
        for (FaceLandmark landmark : landmarks) {
            if (landmark.type == type) {
                return landmark;
            }
        }
        return null;
    }

    @Override
    public String toString() {
        return "Face{boundingBox=" + boundingBox + ", x=" + headEulerAngleX + ", y=" + headEulerAngleY + ", z=" + headEulerAngleZ
                + ", leftEyeOpen=" + leftEyeOpenProbability + ", rightEyeOpen=" + rightEyeOpenProbability + ", landmarks=" + landmarks + '}';
    }
}
