package unnamed;

/**
 * Stand-in for a CameraX internal renamed by the optimiser (DynamicRange): SDR only.
 */
public final class qm0 {
    public static final qm0 d = new qm0();

    private qm0() {
    }
}
