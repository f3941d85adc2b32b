package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.hardware.camera2.CameraDevice;

import androidx.camera.core.ImageProxy;
import com.google.mlkit.vision.face.FaceDetector;

import java.util.Arrays;
import java.util.concurrent.Executor;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.TimeUnit;
import java.util.function.Supplier;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CancellableContinuation;

/**
 * Stand-in for the front camera as the app reaches it through CameraX (an ImageAnalysis use case on
 * the front lens: YUV_420_888, about 640x480, keep only the latest frame). There is no device: the
 * frames come from what a run or a test sets here, process-wide, as there is one camera.
 * <ul>
 * <li>{@link #offer} queues frames, delivered first in, first out, each once;</li>
 * <li>{@link #setSupplier} gives frames on demand when the queue is empty (a run that should always
 * see someone looking sets {@code FrameSource::lookingFrame});</li>
 * <li>{@link #failOpen} makes opening the camera fail with a camera2 error code
 * ({@code CameraDevice.StateCallback.ERROR_*}) until cleared with {@code null}. Opening also fails
 * when the CAMERA permission is not granted, as CameraX does with a SecurityException.</li>
 * </ul>
 * Open failures reach the app as {@link OpenFailure} carrying the engine's {@link AbortReason}:
 * ERROR_CAMERA_IN_USE and ERROR_MAX_CAMERAS_IN_USE give CameraInUse, ERROR_CAMERA_DISABLED gives
 * CameraDisabled, a missing permission gives PermissionLost, anything else Error.
 *
 * <p>{@link #faceFrame} paints frames that the face detector stand-in
 * ({@link FaceDetector}) reads by its rule; {@link #lookingFrame} and {@link #lookingAwayFrame} are
 * the two usual cases.
 */
public final class FrameSource implements AutoCloseable {
    public static final int DEFAULT_WIDTH = 640;
    public static final int DEFAULT_HEIGHT = 480;
    /** Luma of the painted background, skin and eyes. */
    public static final int BACKGROUND = 60;
    public static final int SKIN = 220;
    public static final int EYE = 30;

    /**
     * Nothing here is ever dropped: every offered frame waits until a next call takes it, whereas
     * CameraX's keep-only-latest analysis discards any frame the analyzer has not taken before a
     * newer one arrives.
     */
    private static final LinkedBlockingDeque<ImageProxy> queued = new LinkedBlockingDeque<>();
    private static volatile Supplier<ImageProxy> supplier;
    private static volatile Integer openError;

    public final Context context;
    /** Where the analyzer is set: each post receives the next frame once. */
    public final Sink sink;
    private volatile boolean opened;
    private volatile boolean closed;

    public FrameSource(Context context) {
        this.context = context;
        this.sink = new Sink(this);
    }

    /** Queues frames for the camera to deliver, in order. */
    public static void offer(ImageProxy... frames) {
        queued.addAll(Arrays.asList(frames));
    }

    /** Frames made on demand once the queue is empty; null stops them. */
    public static void setSupplier(Supplier<ImageProxy> frames) {
        supplier = frames;
    }

    /** A camera2 error code that every open fails with from now on; null lets opens succeed. */
    public static void failOpen(Integer cameraError) {
        openError = cameraError;
    }

    /** Forgets queued frames, the supplier and the open error. */
    public static void reset() {
        queued.clear();
        supplier = null;
        openError = null;
    }

    public boolean isOpen() {
        return opened && !closed;
    }

    /** Opens the camera if it is not open yet. */
    public void open() throws OpenFailure {
        if (closed) {
            throw new OpenFailure(AbortReason.Error, "camera source closed");
        }
        if (opened) {
            return;
        }
        if (context.checkSelfPermission("android.permission.CAMERA") != PackageManager.PERMISSION_GRANTED) {
            throw new OpenFailure(AbortReason.PermissionLost, "CAMERA permission not granted");
        }
        Integer error = openError;
        if (error != null) {
            throw new OpenFailure(reasonFor(error), "camera open failed with error " + error);
        }
        opened = true;
    }

    /** The abort reason for a camera2 open error. */
    public static AbortReason reasonFor(int cameraError) {
        switch (cameraError) {
            case CameraDevice.StateCallback.ERROR_CAMERA_IN_USE:
            case CameraDevice.StateCallback.ERROR_MAX_CAMERAS_IN_USE:
                return AbortReason.CameraInUse;
            case CameraDevice.StateCallback.ERROR_CAMERA_DISABLED:
                return AbortReason.CameraDisabled;
            default:
                return AbortReason.Error;
        }
    }

    /**
     * Opens the camera if needed and returns the next frame, waiting up to timeoutMillis for one;
     * null when none came. The caller closes the frame.
     */
    public ImageProxy next(long timeoutMillis) throws OpenFailure, InterruptedException {
        open();
        ImageProxy frame = queued.poll();
        if (frame == null) {
            Supplier<ImageProxy> frames = supplier;
            if (frames != null) {
                frame = frames.get();
            }
        }
        if (frame == null && timeoutMillis > 0) {
            frame = queued.poll(timeoutMillis, TimeUnit.MILLISECONDS);
        }
        return frame;
    }

    /** Releases the camera; later opens fail with Error. */
    @Override
    public void close() {
        closed = true;
        opened = false;
    }

    /** Stand-in for the analysis use case's analyzer slot. */
    public static final class Sink {
        private final FrameSource source;

        Sink(FrameSource source) {
            this.source = source;
        }

        /**
         * Resumes callback, on executor, with the next frame, or with an {@link OpenFailure} when the
         * camera cannot open or is closed while waiting. A callback cancelled meanwhile gets nothing
         * and the frame is closed.
         */
        public void post(final Continuation<? super ImageProxy> callback, Executor executor) {
            // CameraX calls the analyzer itself for each frame the camera produces; here this task
            // pulls instead, at most one frame per post, polling in 100 ms steps so a close or a
            // cancelled callback is noticed within about one step.
            executor.execute(() -> {
                Object result;
                try {
                    ImageProxy frame = null;
                    while (frame == null) {
                        if (isCancelled(callback)) {
                            return;
                        }
                        frame = source.next(100L);
                        if (frame == null && source.closed) {
                            throw new OpenFailure(AbortReason.Error, "camera source closed");
                        }
                    }
                    if (isCancelled(callback)) {
                        frame.close();
                        return;
                    }
                    result = frame;
                } catch (OpenFailure failure) {
                    result = ResultKt.createFailure(failure);
                } catch (InterruptedException interrupted) {
                    Thread.currentThread().interrupt();
                    result = ResultKt.createFailure(new OpenFailure(AbortReason.Error, "interrupted"));
                }
                callback.resumeWith(result);
            });
        }

        private static boolean isCancelled(Continuation<?> callback) {
            return callback instanceof CancellableContinuation && !((CancellableContinuation<?>) callback).isActive();
        }
    }

    /** The camera could not deliver frames; reason is what the engine aborts with. */
    public static final class OpenFailure extends Exception {
        public final AbortReason reason;

        public OpenFailure(AbortReason reason, String message) {
            super(message);
            this.reason = reason;
        }
    }

    // Frames for runs and tests.

    /**
     * A frame with one face that {@link FaceDetector} reads back: a skin rectangle faceWidth wide
     * (a share of the upright frame width) and 1.3 times as tall, centred at (centerX, centerY)
     * (shares of the upright frame), with two eyes whose offset gives the yaw and pitch in degrees,
     * tall when open and 2 px when closed. The frame is stored in sensor order for the given
     * rotation, so the detector sees it upright.
     */
    public static ImageProxy faceFrame(int width, int height, int rotationDegrees, float centerX, float centerY,
            float faceWidth, float yawDegrees, float pitchDegrees, boolean eyesOpen) {
        byte[] y = new byte[width * height];
        Arrays.fill(y, (byte) BACKGROUND);
        boolean sideways = rotationDegrees % 180 != 0;
        int uprightWidth = sideways ? height : width;
        int uprightHeight = sideways ? width : height;
        int fw = Math.round(faceWidth * uprightWidth);
        int fh = Math.min(uprightHeight, Math.round(1.3f * fw));
        int cx = Math.round(centerX * uprightWidth);
        int cy = Math.round(centerY * uprightHeight);
        int left = Math.max(0, cx - fw / 2);
        int top = Math.max(0, cy - fh / 2);
        int right = Math.min(uprightWidth, left + fw);
        int bottom = Math.min(uprightHeight, top + fh);
        paint(y, width, height, rotationDegrees, left, top, right, bottom, SKIN, left, top, right, bottom);
        int eyeWidth = Math.max(2, Math.round(0.14f * fw));
        int eyeHeight = eyesOpen ? Math.max(4, Math.round(0.08f * fh)) : 2;
        float shiftX = yawDegrees / 90f * fw / 2f;
        float eyeY = top + 0.4f * fh - pitchDegrees / 90f * fh / 2f;
        for (float side : new float[]{-0.2f, 0.2f}) {
            int ex = Math.round(cx + side * fw + shiftX);
            int ex0 = ex - eyeWidth / 2;
            int ey0 = Math.round(eyeY) - eyeHeight / 2;
            paint(y, width, height, rotationDegrees, ex0, ey0, ex0 + eyeWidth, ey0 + eyeHeight, EYE, left, top, right, bottom);
        }
        return new ImageProxy(width, height, rotationDegrees, y);
    }

    /** Someone in front of the screen looking at it: a 640x480 frame, face centred, eyes open. */
    public static ImageProxy lookingFrame() {
        return faceFrame(DEFAULT_WIDTH, DEFAULT_HEIGHT, 0, 0.5f, 0.5f, 0.3f, 0f, 0f, true);
    }

    /** The same face turned 40 degrees away. */
    public static ImageProxy lookingAwayFrame() {
        return faceFrame(DEFAULT_WIDTH, DEFAULT_HEIGHT, 0, 0.5f, 0.5f, 0.3f, 40f, 0f, true);
    }

    // Fills the upright rectangle [x0, x1) x [y0, y1), clipped to [cx0, cx1) x [cy0, cy1).
    private static void paint(byte[] y, int width, int height, int rotation, int x0, int y0, int x1, int y1, int luma,
            int cx0, int cy0, int cx1, int cy1) {
        for (int row = Math.max(y0, cy0); row < Math.min(y1, cy1); row++) {
            for (int col = Math.max(x0, cx0); col < Math.min(x1, cx1); col++) {
                y[FaceDetector.sensorIndex(col, row, rotation, width, height, width, 1)] = (byte) luma;
            }
        }
    }
}
