/*
 * Immutable value holding six floats, built by passing 2 to the PathNode constructor. equals,
 * hashCode and toString each cover x1, y1, x2, y2, x3 and y3 in that order.
 */
package unnamed;

public final class CurveTo extends PathNode {
    public final float x1;
    public final float y1;
    public final float x2;
    public final float y2;
    public final float x3;
    public final float y3;

    public CurveTo(float f, float f2, float f3, float f4, float f5, float f6) {
        super(2);
        this.x1 = f;
        this.y1 = f2;
        this.x2 = f3;
        this.y2 = f4;
        this.x3 = f5;
        this.y3 = f6;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CurveTo)) {
            return false;
        }
        // Float.compare is used, not ==. NaN fields therefore count as equal, and 0.0 differs from
        // -0.0, consistent with Float.hashCode.
        if (Float.compare(this.x1, ((CurveTo) obj).x1) != 0 || Float.compare(this.y1, ((CurveTo) obj).y1) != 0 || Float.compare(this.x2, ((CurveTo) obj).x2) != 0 || Float.compare(this.y2, ((CurveTo) obj).y2) != 0 || Float.compare(this.x3, ((CurveTo) obj).x3) != 0 || Float.compare(this.y3, ((CurveTo) obj).y3) != 0) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds x1 through y3 in order with CoreUtils.hashFloatInt and factor 31. It starts from
        // Float.hashCode(x1) * 31 and adds Float.hashCode(y3) last.
        return Float.hashCode(this.y3) + CoreUtils.hashFloatInt(this.x3, CoreUtils.hashFloatInt(this.y2, CoreUtils.hashFloatInt(this.x2, CoreUtils.hashFloatInt(this.y1, Float.hashCode(this.x1) * 31, 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        // Yields text such as CurveTo(x1=0.0, y1=1.0, x2=2.0, y2=3.0, x3=4.0, y3=5.0).
        StringBuilder sbN = new StringBuilder("CurveTo(x1=").append(this.x1).append(", y1=").append(this.y1).append(", x2=");
        sbN.append(this.x2);
        sbN.append(", y2=");
        sbN.append(this.y2);
        sbN.append(", x3=");
        sbN.append(this.x3);
        sbN.append(", y3=");
        sbN.append(this.y3);
        sbN.append(")");
        return sbN.toString();
    }
}
