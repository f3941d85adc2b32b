package unnamed;

/** Stand-in for ViewLayer-based GraphicsLayer (h41): a layer drawn in a child view of the container. */
public class h41 implements a41 {
    public final DrawChildContainer container;

    public h41(DrawChildContainer container) {
        this.container = container;
    }

    @Override
    public void discard() {
    }
}
