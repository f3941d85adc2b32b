/*
 * Client-side Binder proxy that packs two session-creation requests into a Parcel and sends them
 * to a remote service. Both methods write the same argument sequence: a callbacks binder, the
 * package name, the API version and a second binder. They then transact, read a strong binder from
 * the reply, wrap it with CameraServiceInterface.asInterface, and recycle the reply parcel.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class CameraServiceProxy extends RemoteProxy {
    public final SessionProxy createCaptureSession(CameraServiceInterface callbacks, String packageName, int apiVersion, CameraServiceInterface handler) throws RemoteException {
        Parcel sendBinder = this.obtainParcel();
        BinderParcels.writeBinder(sendBinder, callbacks);
        sendBinder.writeString(packageName);
        sendBinder.writeInt(apiVersion);
        BinderParcels.writeBinder(sendBinder, handler);
        // Transaction code 2 separates this call from createReprocessSession, which uses 3; the
        // remote side must read the arguments in the order they are written above.
        Parcel parcelTransact = this.transact(sendBinder, 2);
        // The binder is read and wrapped before the reply parcel is recycled, because a recycled
        // parcel can no longer be read.
        SessionProxy session = CameraServiceInterface.asInterface(parcelTransact.readStrongBinder());
        parcelTransact.recycle();
        return session;
    }

    public final SessionProxy createReprocessSession(CameraServiceInterface callbacks, String packageName, int apiVersion, CameraServiceInterface device) throws RemoteException {
        Parcel sendBinder = this.obtainParcel();
        BinderParcels.writeBinder(sendBinder, callbacks);
        sendBinder.writeString(packageName);
        sendBinder.writeInt(apiVersion);
        BinderParcels.writeBinder(sendBinder, device);
        Parcel parcelTransact = this.transact(sendBinder, 3);
        SessionProxy session = CameraServiceInterface.asInterface(parcelTransact.readStrongBinder());
        parcelTransact.recycle();
        return session;
    }

    public CameraServiceProxy(IBinder iBinder, String str, int i) {
        super(iBinder, str, i);
    }
}
