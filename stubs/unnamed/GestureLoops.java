// Stand-in for Compose foundation internal awaitEachGesture, which the app never runs.
package unnamed;

public final class GestureLoops {
    private GestureLoops() {
    }

    /**
     * Returns at once without running the task; awaitEachGesture runs its block for every gesture
     * until cancelled.
     */
    public static void awaitEach(PointerInputTarget target, GestureLoopTask task) {
    }
}
