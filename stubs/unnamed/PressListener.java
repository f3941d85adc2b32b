// Stand-in for a Compose foundation internal (a press listener of a pointer input block), which no job of the app reaches.
package unnamed;

public interface PressListener {
    void onPress();

    void onRelease();
}
