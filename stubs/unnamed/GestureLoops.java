// Stand-in for Compose foundation internal awaitEachGesture, which no job of the app reaches.
package unnamed;

public final class GestureLoops {
    private GestureLoops() {
    }

    public static void awaitEach(PointerInputTarget target, GestureLoopTask task) {
    }
}
