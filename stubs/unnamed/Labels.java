// Stand-in for CameraX internal target-name helper, which the app never runs.
package unnamed;

public final class Labels {
    private Labels() {
    }

    public static String labelOf(int target) {
        return String.valueOf(target);
    }
}
