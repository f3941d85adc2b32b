package unnamed;

import android.hardware.camera2.CameraManager;

/**
 * Stand-in for a camera-camera2-pipe internal: its camera availability
 * callback (TaskRunner kinds 15 and 16 unregister it).
 */
public class AvailabilityListener extends CameraManager.AvailabilityCallback {
}
