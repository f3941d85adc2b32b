// Stand-in for Compose's WindowInsetsHolder companion (InsetsHolder.byView): the insets holder of each view.
package unnamed;

import java.util.WeakHashMap;

/** The holders by view (WindowInsetsHolder.viewMap); the plain stand-in keeps insets in InsetsSnapshot. */
public final class InsetsHolder {
    public static final WeakHashMap byView = new WeakHashMap();

    private InsetsHolder() {
    }
}
