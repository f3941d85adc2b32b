/*
 * Reads and writes tagged records in a Parcel. Each record is a size int, a field id int and then
 * the payload. The size is written as 0 at first and filled in when the next field opens; it
 * counts from the record start, header included. Reading walks the records from startPos toward
 * the end offset, remembers the last id read, and leaves the parcel at the payload of a match.
 * createSubParcel makes a nested view over the same parcel that shares the caches and has a deeper
 * prefix.
 */
package unnamed;

import android.os.Parcel;
import android.util.SparseIntArray;

public final class ParcelOutput extends ParcelStream {
    /**
     * Maps a field id to the parcel offset of its size slot, so that slot can be filled in later.
     */
    public final SparseIntArray positionLookup = new SparseIntArray();
    /**
     * -1 means no field has been opened for writing yet.
     */
    public int currentField = -1;
    /**
     * Id of the record header read most recently; -1 before any has been read.
     */
    public int currentKey = -1;
    public final Parcel parcel;
    public final int position;
    public final int offsets;
    public int startPos;
    public final String prefix;

    /**
     * A top-level view spans from the current position to the data size, with an empty prefix and
     * new caches.
     */
    public ParcelOutput(Parcel parcel) {
        this(parcel, parcel.dataPosition(), parcel.dataSize(), "", new ArrayMapLite(0), new ArrayMapLite(0),
                new ArrayMapLite(0));
    }

    @Override
    public final ParcelOutput createSubParcel() {
        Parcel start = this.parcel;
        int resetPosition = start.dataPosition();
        int readPos = this.startPos;
        // If nothing has been read yet, the child runs to this view's end; otherwise it ends where
        // the current record ends. Example: with range [100, 400), after a record of size 40 at
        // 100 has been read, startPos is 140 and the child ends at 140.
        int endPosition = readPos == position ? offsets : readPos;
        // Each nesting level adds two spaces to the prefix.
        String baseIndent = CoreUtils.appendTwo(new StringBuilder(), prefix, "  ");
        ArrayMapLite writes = this.writeCache;
        ArrayMapLite classes = this.classCache;
        return new ParcelOutput(start, resetPosition, endPosition, baseIndent, readCache, writes, classes);
    }

    @Override
    public final boolean readField(int fieldId) {
        while (true) {
            int readPos = this.startPos;
            int key = this.currentKey;
            // At the end of the range, the answer depends only on the last header read.
            if (readPos >= offsets) {
                return key == fieldId;
            }
            if (key == fieldId) {
                break;
            }
            // Fields are written in order, so a larger key means the wanted one is absent
            if (String.valueOf(key).compareTo(String.valueOf(fieldId)) > 0) {
                return false;
            }
            int pos = this.startPos;
            Parcel source = this.parcel;
            // Reads the header at startPos, then moves startPos by the record size to the next
            // header. Example: a header at 100 with size 24 and id 2 leaves the parcel at payload
            // 108 and startPos at 124. If the next pass matches, the parcel is already at that
            // payload.
            source.setDataPosition(pos);
            int size = source.readInt();
            this.currentKey = source.readInt();
            this.startPos += size;
        }
        return true;
    }

    @Override
    public final void setOutputField(int fieldId) {
        int previous = this.currentField;
        SparseIntArray lookup = this.positionLookup;
        Parcel target = this.parcel;
        if (previous >= 0) {
            // Back-fill the size of the field that was open before
            int fieldStart = lookup.get(previous);
            int dataPosition = target.dataPosition();
            target.setDataPosition(fieldStart);
            target.writeInt(dataPosition - fieldStart);
            target.setDataPosition(dataPosition);
        }
        this.currentField = fieldId;
        lookup.put(fieldId, target.dataPosition());
        // The 0 is a placeholder for the size; it is overwritten when the next field is opened.
        target.writeInt(0);
        target.writeInt(fieldId);
    }

    public ParcelOutput(Parcel parcel, int position, int offsets, String prefix, ArrayMapLite readCache,
            ArrayMapLite writeCache, ArrayMapLite classCache) {
        super(readCache, writeCache, classCache);
        this.parcel = parcel;
        this.position = position;
        this.offsets = offsets;
        startPos = position;
        this.prefix = prefix;
    }
}
