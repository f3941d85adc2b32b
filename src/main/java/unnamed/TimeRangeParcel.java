/*
 * Parcelable holding four ints and a long duration in milliseconds, with a ParcelCreator of kind 7
 * as its CREATOR. writeToParcel writes each field after a header carrying its field id, 1 to 5,
 * and its byte size. The ints take 4 and the long takes 8, all inside an object header opened by
 * beginHeader.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class TimeRangeParcel extends SafeParcelBase {
    public static final Parcelable.Creator<TimeRangeParcel> CREATOR;
    public final int first;
    public final int second;
    public final int third;
    public final int fourth;
    public final long durationMillis;

    static {
        CREATOR = new ParcelCreator(7);
    }

    public TimeRangeParcel(int first, int second, int third, int fourth, long durationMillis) {
        super();
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.durationMillis = durationMillis;
    }

    @Override  // android.os.Parcelable
    public final void writeToParcel(Parcel dest, int flags) {
        int headerStart = ParcelWriter.beginHeader(dest, 20293);
        ParcelWriter.writeHeader(dest, 1, 4);
        dest.writeInt(this.first);
        ParcelWriter.writeHeader(dest, 2, 4);
        dest.writeInt(this.second);
        ParcelWriter.writeHeader(dest, 3, 4);
        dest.writeInt(this.third);
        ParcelWriter.writeHeader(dest, 4, 4);
        dest.writeInt(this.fourth);
        // Size 8 because writeLong writes eight bytes, unlike the four of writeInt.
        ParcelWriter.writeHeader(dest, 5, 8);
        dest.writeLong(this.durationMillis);
        // Must receive the position returned by beginHeader so the object's total length can be
        // written back.
        ParcelWriter.finishHeader(dest, headerStart);
    }
}
