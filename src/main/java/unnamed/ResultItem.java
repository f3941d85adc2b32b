/*
 * An immutable bundle per destination. The constructor copies color into shape, so the two fields
 * always hold the same value.
 */
package unnamed;

/**
 * What MainScreen hands each destination besides the bar padding: the page colour behind it, the
 * nested-scroll connection of the top bar (none here) and the destination's tag.
 */
public final class ResultItem {
    public final long color;
    /** The same page colour under the name the Apps screen reads it by (its list background). */
    public final long shape;
    public final Object link;
    public final String tag;

    public ResultItem(long color, Object link, String tag) {
        this.color = color;
        this.shape = color;
        this.link = link;
        this.tag = tag;
    }
}
