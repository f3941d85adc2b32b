// Stand-in for CameraX internal boolean state cell, which the app never runs.
package unnamed;

public final class SwitchState {
    public boolean value;

    public SwitchState(boolean value) {
        this.value = value;
    }
}
