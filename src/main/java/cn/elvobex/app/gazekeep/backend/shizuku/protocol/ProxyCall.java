package cn.elvobex.app.gazekeep.backend.shizuku.protocol;

import android.os.Parcel;

import kotlin.jvm.functions.Function2;

/**
 * Adapts one of four IGazeKeepShell.Stub.Proxy calls to Function2, with kind fixed when the
 * instance is built.
 */
public final class ProxyCall implements Function2 {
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
                return IGazeKeepShell.Stub.Proxy.readPowerSnapshot(proxy, parcel, reply);
            case 1:
                return IGazeKeepShell.Stub.Proxy.readVersion(proxy, parcel, reply);
            case 2:
                return IGazeKeepShell.Stub.Proxy.readScreenOffTimeout(proxy, parcel, reply);
            // Any kind other than 0, 1 or 2 goes to readForegroundPackage, so a new kind needs its
            // own case above this one.
            default:
                return IGazeKeepShell.Stub.Proxy.readForegroundPackage(proxy, parcel, reply);
        }
    }
}
