package unnamed;

/** Stand-in for GraphicsLayerV29 (a RenderNode layer; API 29+). Plain: nothing to free. */
public class f41 implements a41 {
    @Override
    public void discard() {
    }
}
