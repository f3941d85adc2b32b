package unnamed;

/** Stand-in for Compose's GraphicsContext (x31): makes and releases graphics layers. */
public interface x31 {
    void a(y31 layer);

    y31 b();
}
