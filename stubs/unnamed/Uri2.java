// Stand-in for camera-pipe internal CameraId (a camera id as a value class), which the app never runs.
package unnamed;

public final class Uri2 {
    private Uri2() {
    }

    /** The value-class constructor: any id is accepted as it is. */
    public static String checkId(String id) {
        return id;
    }

    /** CameraId.toString. */
    public static String describe(String id) {
        return "CameraId-" + id;
    }
}
