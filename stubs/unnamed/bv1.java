// Stand-in for androidx.collection MutableIntObjectMap as ScreenStateTable names it (bv1), which the app never runs.
package unnamed;

public final class bv1 extends RunMap {
    /** set(key, value). */
    public void h(int key, Object value) {
        put(key, value);
    }
}
