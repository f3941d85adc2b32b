// Stand-in for Compose UI internal cx0 (focus target node), which the app never runs.
package unnamed;

/** A focusable modifier node and its focus state. */
public class cx0 extends ModifierNode {
    public xw0 focusState = xw0.Inactive;

    /** Refreshes the focus state from the node's properties. */
    public void R0() {
    }

    public xw0 Q0() {
        return focusState;
    }

    /** ActionSwitchTask kind 9 returns what U0 gives for a node's target. */
    public static Object U0(Object target) {
        return null;
    }
}
