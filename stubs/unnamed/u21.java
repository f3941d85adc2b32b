package unnamed;

/**
 * Stand-in for a CameraX internal (AspectRatioStrategy): the 4:3 fallback-auto strategy only.
 */
public final class u21 {
    public static final u21 V = new u21();

    private u21() {
    }
}
