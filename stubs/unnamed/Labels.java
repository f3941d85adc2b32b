// Stand-in for CameraX internal target-name helper, which no job of the app reaches.
package unnamed;

public final class Labels {
    private Labels() {
    }

    public static String labelOf(int target) {
        return String.valueOf(target);
    }
}
