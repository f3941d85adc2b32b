// Stand-in name for Compose's ImageVector as some files type it (VectorImage): ImageVector implements it.
package unnamed;

/** A vector image; ImageVector is the one implementation. */
public interface VectorImage {
}
