// Stand-in for Compose foundation internal scrollable axis logic, which the app never runs.
package unnamed;

public class ScrollAxisLogic {
    /**
     * Always 0, where Compose's scrolling logic returns the offset's axis component.
     */
    public float mainAxis(long offset) {
        return 0f;
    }

    public long flipOffset(long offset) {
        return offset;
    }

    public float flipValue(float value) {
        return value;
    }

    public long toOffset(float value) {
        return 0L;
    }

    public float consumedAxis(long offset) {
        return 0f;
    }
}
