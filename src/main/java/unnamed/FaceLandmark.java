/*
 * Holds a landmark type code and its PointF position in final fields. toString lists both through
 * FieldStringBuilder, type first.
 */
package unnamed;

import android.graphics.PointF;

public final class FaceLandmark {
    public final int type;
    public final PointF position;

    public FaceLandmark(int type, PointF position) {
        super();
        this.type = type;
        this.position = position;
    }

    public final String toString() {
        FieldStringBuilder builder = new FieldStringBuilder("FaceLandmark");
        builder.addInt(this.type, "type");
        builder.addValue(this.position, "position");
        return builder.toString();
    }
}
