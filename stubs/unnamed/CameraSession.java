package unnamed;

import android.hardware.camera2.CameraManager;

/**
 * Stand-in for a camera-camera2-pipe internal: the camera manager its
 * availability listener is registered with (TaskRunner kind 15).
 */
public final class CameraSession {
    public CameraManager cameraManager;
}
