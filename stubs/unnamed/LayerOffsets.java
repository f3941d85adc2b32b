package unnamed;

/** The offsets a layer is drawn at. */
public final class LayerOffsets {
    public float offsetX;
    public float offsetY;
}
