// Stand-in for Compose UI internal pw0 (focus owner), which the app never runs.
package unnamed;

/** c is the root focus target; g gives the focused target, or null. */
public class pw0 {
    public final cx0 c = new cx0();
    public cx0 active;

    public cx0 g() {
        return active;
    }

    /** Clears focus. */
    public void d() {
        active = null;
    }
}
