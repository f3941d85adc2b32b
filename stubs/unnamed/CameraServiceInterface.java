package unnamed;

import android.os.IBinder;
import android.os.IInterface;

/**
 * Stand-in for a camera-camera2-pipe (CXCP) internal (the camera service's AIDL interface).
 */
public interface CameraServiceInterface extends IInterface {
    String DESCRIPTOR = "android.hardware.camera2.ICameraDeviceUser";

    static SessionProxy asInterface(IBinder binder) {
        if (binder == null) {
            return null;
        }
        IInterface local = binder.queryLocalInterface(DESCRIPTOR);
        if (local instanceof SessionProxy) {
            return (SessionProxy) local;
        }
        return new SessionProxy(binder);
    }
}
