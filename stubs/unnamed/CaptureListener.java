package unnamed;

/**
 * Stand-in for a camera-camera2-pipe (CXCP) internal (Request.Listener): capture sequence callbacks.
 */
public interface CaptureListener {
    void onCaptureSequenceCompleted(CaptureRequestInfo request, long frameNumber, FrameResult result);

    void onCaptureSequenceFailed(CaptureRequestInfo request, long frameNumber, FrameFailure failure);
}
