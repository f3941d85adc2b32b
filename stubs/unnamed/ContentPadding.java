package unnamed;

/** Stand-in for the inside margin of a row component (miuix BasicComponentDefaults.InsideMargin). */
public final class ContentPadding {
    public final float horizontal;
    public final float vertical;

    public ContentPadding(float horizontal, float vertical) {
        this.horizontal = horizontal;
        this.vertical = vertical;
    }
}
