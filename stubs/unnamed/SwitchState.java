// Stand-in for CameraX internal boolean state cell, which no job of the app reaches.
package unnamed;

public final class SwitchState {
    public boolean value;

    public SwitchState(boolean value) {
        this.value = value;
    }
}
