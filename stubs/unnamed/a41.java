package unnamed;

/** Stand-in for Compose's GraphicsLayerImpl (a41). */
public interface a41 {
    void discard();
}
