/*
 * Binder interface, in the usual AIDL shape, for sending callbacks to a client: a pre-timeout
 * notice and a hook status value. Proxy packs each call into a Parcel and sends it one-way. Stub,
 * on the receiving side, checks the interface token and unpacks the fields in the same order
 * before calling the implementation. Because the calls are one-way, the sender does not wait, and
 * exceptions thrown by the receiver's implementation are not reported back to it. Default is a
 * no-op implementation with no binder.
 */
package cn.elvobex.app.gazekeep.xposed.protocol;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface IGazeKeepClient extends IInterface {
    public static final String DESCRIPTOR = "cn.elvobex.app.gazekeep.xposed.protocol.IGazeKeepClient";

    void onHookStatus(int i) throws RemoteException;

    /**
     * The parameter order is also the order of the fields on the wire, both in Proxy's writes and
     * in Stub's reads.
     */
    void onPreTimeout(long sessionId, long sleepEventAtUptimeMs, long hadCaptureSeenAtUptimeMs, String requestId, long callbackSentAtUptimeMs) throws RemoteException;

    public static abstract class Stub extends Binder implements IGazeKeepClient {
        /**
         * These codes must match the literal codes that Proxy passes to transact: 1 for
         * onPreTimeout and 2 for onHookStatus.
         */
        static final int TRANSACTION_onHookStatus = 2;
        static final int TRANSACTION_onPreTimeout = 1;

        public Stub() {
            attachInterface(this, IGazeKeepClient.DESCRIPTOR);
        }

        /**
         * Returns null for a null binder. A binder in the same process that already implements
         * this interface is returned directly, and any other binder is wrapped in a Proxy.
         */
        public static IGazeKeepClient asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            }
            IInterface iInterfaceQueryLocalInterface = obj.queryLocalInterface(IGazeKeepClient.DESCRIPTOR);
            return (iInterfaceQueryLocalInterface == null || !(iInterfaceQueryLocalInterface instanceof IGazeKeepClient)) ? new Proxy(obj) : (IGazeKeepClient) iInterfaceQueryLocalInterface;
        }

        @Override // android.os.IInterface
        public IBinder asBinder() {
            return this;
        }

        @Override // android.os.Binder
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            // Codes from 1 through 16777215 are the user transaction range. For these,
            // enforceInterface rejects a Parcel whose token does not match DESCRIPTOR.
            if (code >= 1 && code <= 16777215) {
                data.enforceInterface(IGazeKeepClient.DESCRIPTOR);
            }
            // This code equals IBinder.INTERFACE_TRANSACTION; the reply answers a query for the
            // interface descriptor.
            if (code == 1598968902) {
                reply.writeString(IGazeKeepClient.DESCRIPTOR);
                return true;
            }
            switch (code) {
                case 1:
                    // Java evaluates arguments left to right, so the reads happen in the same
                    // order Proxy writes the fields. Reordering either side corrupts every field.
                    // Nothing is written to reply, since callers send these calls one-way.
                    onPreTimeout(data.readLong(), data.readLong(), data.readLong(), data.readString(), data.readLong());
                    return true;
                case 2:
                    onHookStatus(data.readInt());
                    return true;
                default:
                    // Unknown codes go to Binder's default handling.
                    return super.onTransact(code, data, reply, flags);
            }
        }

        public static class Proxy implements IGazeKeepClient {
            private IBinder mRemote;

            public Proxy(IBinder remote) {
                this.mRemote = remote;
            }

            @Override // android.os.IInterface
            public IBinder asBinder() {
                return this.mRemote;
            }

            public String getInterfaceDescriptor() {
                return IGazeKeepClient.DESCRIPTOR;
            }

            @Override // cn.elvobex.app.gazekeep.xposed.protocol.IGazeKeepClient
            public void onPreTimeout(long sessionId, long sleepEventAtUptimeMs, long hadCaptureSeenAtUptimeMs, String requestId, long callbackSentAtUptimeMs) throws RemoteException {
                // The Parcel is taken from a pool and the finally block always recycles it, even
                // when transact throws.
                Parcel _data = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(IGazeKeepClient.DESCRIPTOR);
                    _data.writeLong(sessionId);
                    _data.writeLong(sleepEventAtUptimeMs);
                    _data.writeLong(hadCaptureSeenAtUptimeMs);
                    _data.writeString(requestId);
                    _data.writeLong(callbackSentAtUptimeMs);
                    // Flag 1 is FLAG_ONEWAY and no reply Parcel is passed, so this returns without
                    // waiting for the receiver.
                    this.mRemote.transact(1, _data, null, 1);
                } finally {
                    _data.recycle();
                }
            }

            @Override // cn.elvobex.app.gazekeep.xposed.protocol.IGazeKeepClient
            public void onHookStatus(int status) throws RemoteException {
                Parcel _data = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(IGazeKeepClient.DESCRIPTOR);
                    _data.writeInt(status);
                    this.mRemote.transact(2, _data, null, 1);
                } finally {
                    _data.recycle();
                }
            }
        }
    }

    /**
     * No-op implementation: both callbacks do nothing, and asBinder returns null because no binder
     * is behind it.
     */
    public static class Default implements IGazeKeepClient {
        @Override // android.os.IInterface
        public IBinder asBinder() {
            return null;
        }

        @Override // cn.elvobex.app.gazekeep.xposed.protocol.IGazeKeepClient
        public void onPreTimeout(long sessionId, long sleepEventAtUptimeMs, long hadCaptureSeenAtUptimeMs, String requestId, long callbackSentAtUptimeMs) {
        }

        @Override // cn.elvobex.app.gazekeep.xposed.protocol.IGazeKeepClient
        public void onHookStatus(int status) {
        }
    }
}
