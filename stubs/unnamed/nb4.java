// Stand-in for the library internal Compose's spring() (nb4), the animation spec
// CoroutineStateMachine id 17 builds, which the app never runs.
package unnamed;

public final class nb4 {
    private nb4() {
    }

    public static Object a(float dampingRatio, float stiffness, float visibilityThreshold, int mask) {
        throw new UnsupportedOperationException("nb4.a");
    }
}
