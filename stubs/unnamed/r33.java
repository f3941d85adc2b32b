// Stand-in for Compose UI internal r33, which the app never runs.
package unnamed;

/** ActionSwitchTask kind 7 returns what u0 gives. */
public class r33 {
    public Object u0() {
        return null;
    }
}
