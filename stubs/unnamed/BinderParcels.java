package unnamed;

import android.os.IInterface;
import android.os.Parcel;

/**
 * Stand-in for a camera-camera2-pipe (CXCP) internal: writes an interface's binder to a parcel.
 */
public final class BinderParcels {
    private BinderParcels() {
    }

    public static void writeBinder(Parcel parcel, IInterface value) {
        parcel.writeStrongBinder(value == null ? null : value.asBinder());
    }
}
