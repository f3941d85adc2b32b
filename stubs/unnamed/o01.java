package unnamed;

/**
 * Stand-in for a CameraX internal (the listener run when a scheduled analysis finishes; kind selects its role).
 */
public final class o01 implements Runnable {
    public final int kind;
    public final bn1 future;
    public final cg2 holder;

    public o01(int kind, bn1 future, cg2 holder) {
        this.kind = kind;
        this.future = future;
        this.holder = holder;
    }

    @Override
    public void run() {
    }
}
