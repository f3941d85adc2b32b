package unnamed;

/**
 * Stand-in for a camera-camera2-pipe (CXCP) internal (CaptureSequenceProcessor).
 */
public interface SequenceProcessor {
}
