package unnamed;

/**
 * Stand-in for androidx.versionedparcelable's VersionedParcel: the shared method and class caches
 * and the field-by-id hooks a parcel implementation gives.
 */
public abstract class ParcelStream {
    public final ArrayMapLite readCache;
    public final ArrayMapLite writeCache;
    public final ArrayMapLite classCache;

    protected ParcelStream(ArrayMapLite readCache, ArrayMapLite writeCache,
            ArrayMapLite classCache) {
        this.readCache = readCache;
        this.writeCache = writeCache;
        this.classCache = classCache;
    }

    public abstract ParcelStream createSubParcel();

    public abstract boolean readField(int fieldId);

    public abstract void setOutputField(int fieldId);
}
