package unnamed;

/** Which axis of a position counts: 1 x, 2 y, anything else both. */
public final class AxisRef {
    public final int axis;

    public AxisRef(int axis) {
        this.axis = axis;
    }
}
