package unnamed;

import android.os.IBinder;

/**
 * Stand-in for a camera-camera2-pipe (CXCP) internal: the proxy of a remote capture session.
 */
public final class SessionProxy extends RemoteProxy implements CameraServiceInterface {
    public SessionProxy(IBinder remote) {
        super(remote, CameraServiceInterface.DESCRIPTOR, 0);
    }
}
