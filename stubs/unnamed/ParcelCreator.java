package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Stand-in for the library's Parcelable.Creator of several parcelables (kind picks the parcelable: 28
 * SavedStateBundle, 7 TimeRangeParcel). Nothing in this app reads these parcelables back, so
 * createFromParcel is not written.
 */
public final class ParcelCreator implements Parcelable.Creator {
    public final int kind;

    public ParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel source) {
        throw new UnsupportedOperationException(
                "Reading parcelable kind " + this.kind + " is not supported");
    }

    @Override
    public final Object[] newArray(int size) {
        return this.kind == 28 ? new SavedStateBundle[size] : new TimeRangeParcel[size];
    }
}
