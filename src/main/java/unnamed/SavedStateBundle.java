/*
 * Writes its fields in the tagged layout, wrapped in one outer header opened with 20293 and closed
 * at the end. Field 1 is the extras Bundle and is skipped when null; field 2 is the features
 * array; field 3 is code; field 4 is telemetry.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class SavedStateBundle extends SafeParcelBase {
    public static final Parcelable.Creator<SavedStateBundle> CREATOR = new ParcelCreator(28);
    public Bundle extras;
    public FeatureDescriptor[] features;
    public int code;
    public TelemetryConfig telemetry;

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int h = ParcelWriter.beginHeader(parcel, 20293);
        Bundle bundle = extras;
        if (bundle != null) {
            int h2 = ParcelWriter.beginHeader(parcel, 1);
            parcel.writeBundle(bundle);
            ParcelWriter.finishHeader(parcel, h2);
        }
        ParcelWriter.writeTypedArray(parcel, 2, features, flags);
        int i = code;
        // The 4 matches the byte length of the int written next.
        ParcelWriter.writeHeader(parcel, 3, 4);
        parcel.writeInt(i);
        ParcelWriter.writeParcelable(parcel, 4, telemetry, flags);
        ParcelWriter.finishHeader(parcel, h);
    }
}
