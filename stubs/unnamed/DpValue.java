// Stand-in for Compose's Dp boxed as a value object (SwitchedFunction kind 1), which the app never runs.
package unnamed;

public final class DpValue {
    public final float value;

    public DpValue(float value) {
        this.value = value;
    }
}
