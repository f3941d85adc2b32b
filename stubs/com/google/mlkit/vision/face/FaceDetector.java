/*
 * ML Kit's FaceDetector is an interface obtained from FaceDetection.getClient with
 * FaceDetectorOptions; here it is a class built directly with no options, so eye probabilities and
 * eye landmarks are always filled, where ML Kit gives them only with classification and landmark
 * modes on.
 */
package com.google.mlkit.vision.face;

import android.graphics.PointF;
import android.graphics.Rect;
import android.media.Image;

import com.google.mlkit.vision.common.InputImage;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.Job;
import unnamed.FaceLandmark;

/**
 * Stand-in for ML Kit's face detector ({@code com.google.mlkit.vision.face.FaceDetector}, whose
 * {@code process} hands back something the app can {@code await()}: here a completed
 * {@link Deferred}). It finds faces in the luma (plane 0) of the frame by this rule, read in the
 * upright image (the frame turned clockwise by the input's rotation) on a grid of every
 * {@value #STEP}nd pixel:
 * <ul>
 * <li>Skin is luma &gt;= {@value #BRIGHT}. Columns holding skin are grouped; a gap of more than
 * {@value #GAP} sampled columns starts a new face, and a group narrower than {@value #MIN_COLUMNS}
 * sampled columns is noise. A face's bounding box spans its columns and the top and bottom skin
 * rows of those columns. Several groups give several faces, left to right.</li>
 * <li>Eyes are the luma &lt; {@value #DARK} samples inside the box, split into the left and right
 * eye at the middle of their horizontal extent.</li>
 * <li>Yaw (Euler Y) is the offset of the eyes' mid-point from the box centre, over half the box
 * width, times 90 degrees (eyes to the right give a positive yaw). Pitch (Euler X) is the height of
 * the eyes' mid-point above the eye line, {@value #EYE_LINE} of the box height from its top, over
 * half the box height, times 90. Roll (Euler Z) is the slope from the left to the right eye in
 * degrees. With no eye found, all three are 0.</li>
 * <li>An eye's open probability is its height over {@value #OPEN_HEIGHT} of the box height, at most
 * 1; an eye not found gives null. Landmarks LEFT_EYE (4) and RIGHT_EYE (10) sit at the eyes'
 * centres.</li>
 * </ul>
 * So a bright face with two tall dark eyes near its centre reads as looking; eyes pushed to one side
 * read as a turned head, flat eyes as closed, and a frame without skin has no face.
 * {@code unnamed.FrameSource.faceFrame} paints frames that follow this rule.
 */
public final class FaceDetector implements AutoCloseable {
    public static final int BRIGHT = 160;
    public static final int DARK = 100;
    public static final int STEP = 2;
    public static final int GAP = 3;
    public static final int MIN_COLUMNS = 3;
    public static final float EYE_LINE = 0.4f;
    public static final float OPEN_HEIGHT = 0.06f;
    /** ML Kit's FaceLandmark.LEFT_EYE and RIGHT_EYE. */
    public static final int LEFT_EYE = 4;
    public static final int RIGHT_EYE = 10;

    private volatile boolean closed;

    /** Detects the faces of one frame; a closed detector or an unreadable frame fails the result. */
    public Deferred<List<Face>> process(InputImage input) {
        try {
            if (closed) {
                throw new IllegalStateException("This detector is already closed!");
            }
            // Detection runs on the caller's thread and the Deferred comes back already complete;
            // ML Kit's process returns at once and finishes the detection on a background thread.
            return CompletableDeferredKt.CompletableDeferred(detect(input));
        } catch (RuntimeException e) {
            CompletableDeferred<List<Face>> failed = CompletableDeferredKt.CompletableDeferred((Job) null);
            failed.completeExceptionally(e);
            return failed;
        }
    }

    @Override
    public void close() {
        closed = true;
    }

    static List<Face> detect(InputImage input) {
        Image image = input.getMediaImage();
        Image.Plane luma = image.getPlanes()[0];
        Upright frame = new Upright(luma.getBuffer(), luma.getRowStride(), luma.getPixelStride(),
                image.getWidth(), image.getHeight(), input.getRotationDegrees());
        int columns = (frame.width + STEP - 1) / STEP;
        boolean[] skin = new boolean[columns];
        int[] top = new int[columns];
        int[] bottom = new int[columns];
        for (int c = 0; c < columns; c++) {
            int x = c * STEP;
            top[c] = Integer.MAX_VALUE;
            bottom[c] = -1;
            for (int y = 0; y < frame.height; y += STEP) {
                if (frame.luma(x, y) >= BRIGHT) {
                    skin[c] = true;
                    top[c] = Math.min(top[c], y);
                    bottom[c] = Math.max(bottom[c], y);
                }
            }
        }
        List<Face> faces = new ArrayList<>();
        int start = -1;
        int last = -1;
        for (int c = 0; c < columns; c++) {
            if (!skin[c]) {
                continue;
            }
            if (start >= 0 && c - last > GAP) {
                addFace(frame, start, last, top, bottom, faces);
                start = -1;
            }
            if (start < 0) {
                start = c;
            }
            last = c;
        }
        if (start >= 0) {
            addFace(frame, start, last, top, bottom, faces);
        }
        return faces;
    }

    private static void addFace(Upright frame, int first, int last, int[] top, int[] bottom, List<Face> faces) {
        if (last - first + 1 < MIN_COLUMNS) {
            return;
        }
        int y0 = Integer.MAX_VALUE;
        int y1 = -1;
        for (int c = first; c <= last; c++) {
            if (bottom[c] >= 0) {
                y0 = Math.min(y0, top[c]);
                y1 = Math.max(y1, bottom[c]);
            }
        }
        Rect box = new Rect(first * STEP, y0, Math.min(frame.width, last * STEP + STEP), Math.min(frame.height, y1 + STEP));
        // First pass: the horizontal extent of the dark samples, to split them into two eyes.
        int minX = Integer.MAX_VALUE;
        int maxX = -1;
        for (int y = box.top; y < box.bottom; y += STEP) {
            for (int x = box.left; x < box.right; x += STEP) {
                if (frame.luma(x, y) < DARK) {
                    minX = Math.min(minX, x);
                    maxX = Math.max(maxX, x);
                }
            }
        }
        Eye left = new Eye();
        Eye right = new Eye();
        if (maxX >= 0) {
            float split = (minX + maxX) / 2f;
            for (int y = box.top; y < box.bottom; y += STEP) {
                for (int x = box.left; x < box.right; x += STEP) {
                    if (frame.luma(x, y) < DARK) {
                        (x <= split ? left : right).add(x, y);
                    }
                }
            }
        }
        float halfWidth = box.width() / 2f;
        float halfHeight = box.height() / 2f;
        float yaw = 0f;
        float pitch = 0f;
        float roll = 0f;
        List<FaceLandmark> landmarks = new ArrayList<>();
        if (left.count > 0 || right.count > 0) {
            float eyesX;
            float eyesY;
            if (left.count > 0 && right.count > 0) {
                eyesX = (left.centerX() + right.centerX()) / 2f;
                eyesY = (left.centerY() + right.centerY()) / 2f;
                roll = (float) Math.toDegrees(Math.atan2(right.centerY() - left.centerY(), right.centerX() - left.centerX()));
            } else {
                Eye only = left.count > 0 ? left : right;
                eyesX = only.centerX();
                eyesY = only.centerY();
            }
            yaw = (eyesX - box.exactCenterX()) / halfWidth * 90f;
            pitch = (box.top + EYE_LINE * box.height() - eyesY) / halfHeight * 90f;
        }
        if (left.count > 0) {
            landmarks.add(new FaceLandmark(LEFT_EYE, new PointF(left.centerX(), left.centerY())));
        }
        if (right.count > 0) {
            landmarks.add(new FaceLandmark(RIGHT_EYE, new PointF(right.centerX(), right.centerY())));
        }
        faces.add(new Face(box, pitch, yaw, roll, left.openProbability(box), right.openProbability(box),
                Collections.unmodifiableList(landmarks)));
    }

    /** Dark samples of one eye. */
    private static final class Eye {
        int count;
        long sumX;
        long sumY;
        int minY = Integer.MAX_VALUE;
        int maxY = -1;

        void add(int x, int y) {
            count++;
            sumX += x;
            sumY += y;
            minY = Math.min(minY, y);
            maxY = Math.max(maxY, y);
        }

        float centerX() {
            return (float) sumX / count;
        }

        float centerY() {
            return (float) sumY / count;
        }

        Float openProbability(Rect box) {
            if (count == 0) {
                return null;
            }
            float height = maxY - minY + STEP;
            return Math.min(1f, height / (OPEN_HEIGHT * box.height()));
        }
    }

    /** Reads luma at upright coordinates from a plane stored in sensor order. */
    static final class Upright {
        final ByteBuffer buffer;
        final int rowStride;
        final int pixelStride;
        final int sensorWidth;
        final int sensorHeight;
        final int rotation;
        final int width;
        final int height;

        Upright(ByteBuffer buffer, int rowStride, int pixelStride, int sensorWidth, int sensorHeight, int rotation) {
            this.buffer = buffer;
            this.rowStride = rowStride;
            this.pixelStride = pixelStride;
            this.sensorWidth = sensorWidth;
            this.sensorHeight = sensorHeight;
            this.rotation = rotation;
            boolean sideways = rotation % 180 != 0;
            this.width = sideways ? sensorHeight : sensorWidth;
            this.height = sideways ? sensorWidth : sensorHeight;
        }

        int luma(int x, int y) {
            int index = sensorIndex(x, y, rotation, sensorWidth, sensorHeight, rowStride, pixelStride);
            // Absolute reads leave the buffer's position alone; bytes past the limit read as black.
            return index < buffer.limit() ? buffer.get(index) & 0xFF : 0;
        }
    }

    /**
     * Index in a plane stored in sensor order of the upright pixel (x, y), for a frame that is
     * turned clockwise by {@code rotation} to stand upright.
     */
    public static int sensorIndex(int x, int y, int rotation, int sensorWidth, int sensorHeight, int rowStride, int pixelStride) {
        int sx;
        int sy;
        switch (rotation) {
            case 90:
                sx = y;
                sy = sensorHeight - 1 - x;
                break;
            case 180:
                sx = sensorWidth - 1 - x;
                sy = sensorHeight - 1 - y;
                break;
            case 270:
                sx = sensorWidth - 1 - y;
                sy = x;
                break;
            default:
                sx = x;
                sy = y;
                break;
        }
        return sy * rowStride + sx * pixelStride;
    }
}
