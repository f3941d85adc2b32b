package unnamed;

/**
 * Stand-in for a CameraX internal (ImageAnalysis.Builder): its options; the int is the builder's kind.
 */
public final class or {
    public final int kind;
    public final ov1 U = new ov1();

    public or(int kind) {
        this.kind = kind;
    }
}
