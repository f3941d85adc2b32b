package cn.elvobex.app.gazekeep.backend.shizuku.protocol;

import android.os.Parcel;

import unnamed.SuspendFunction2;

/**
 * Adapts one of four IGazeKeepShell.Stub.Proxy calls to SuspendFunction2, with kind fixed when the
 * instance is built.
 */
public final class ProxyCall implements SuspendFunction2 {
    public final int kind;
    public final IGazeKeepShell.Stub.Proxy proxy;

    public ProxyCall(int kind, IGazeKeepShell.Stub.Proxy proxy) {
        this.kind = kind;
        this.proxy = proxy;
    }

    // Routes the parcel pair to the proxy call selected by kind.
    @Override
    public final Object invoke(Object dataArg, Object replyArg) {
        int kind = this.kind;
        IGazeKeepShell.Stub.Proxy proxy = this.proxy;
        // Both arguments must be Parcels, or the casts throw ClassCastException before any call is
        // made.
        Parcel parcel = (Parcel) dataArg;
        Parcel reply = (Parcel) replyArg;
        switch (kind) {
            case 0:
                return IGazeKeepShell.Stub.Proxy.readPowerCall(proxy, parcel, reply);
            case 1:
                return IGazeKeepShell.Stub.Proxy.versionCall(proxy, parcel, reply);
            case 2:
                return IGazeKeepShell.Stub.Proxy.getScreenOffTimeoutCall(proxy, parcel, reply);
            // Any kind other than 0, 1 or 2 goes to foregroundPackageCall, so a new kind needs its
            // own case above this one.
            default:
                return IGazeKeepShell.Stub.Proxy.foregroundPackageCall(proxy, parcel, reply);
        }
    }
}
