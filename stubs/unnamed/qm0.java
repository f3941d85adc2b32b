package unnamed;

/**
 * Stand-in for a CameraX internal (DynamicRange): SDR only.
 */
public final class qm0 {
    public static final qm0 d = new qm0();

    private qm0() {
    }
}
