// Stand-in for a Compose foundation internal (a press listener of a pointer input block), which the app never runs.
package unnamed;

public interface PressListener {
    void onPress();

    void onRelease();
}
