package unnamed;

import com.google.mlkit.vision.face.FaceDetector;

/**
 * Stand-in for the app's handle on ML Kit face detection: it owns one
 * face detector client, kept open for the whole session, and the fixed classifier thresholds the
 * scorer reads. {@code resource} is the same detector, the closeable DispatchCallable 0 releases.
 */
public final class Timer implements AutoCloseable {
    public final FaceDetector detector;
    public final FaceDetector resource;
    public final ClassifierThresholds thresholds;

    public Timer() {
        this.detector = new FaceDetector();
        this.resource = this.detector;
        this.thresholds = new ClassifierThresholds();
    }

    @Override
    public void close() {
        this.detector.close();
    }
}
