// Stand-in name for Compose's Alignment.Horizontal as some screens type it (ContentAlignment): Alignment implements it.
package unnamed;

/** An alignment; Alignment is the one implementation. */
public interface ContentAlignment {
}
