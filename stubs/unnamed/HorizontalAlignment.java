// Stand-in name for Compose's Alignment.Horizontal as some screens type it (HorizontalAlignment): Alignment implements it.
package unnamed;

/** A horizontal alignment; Alignment is the one implementation. */
public interface HorizontalAlignment extends ContentAlignment {
}
