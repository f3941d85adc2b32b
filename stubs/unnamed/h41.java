package unnamed;

/** Stand-in for ViewLayer-based GraphicsLayer (h41): a layer drawn in a child view of the container. */
public class h41 implements a41 {
    public final kl0 container;

    public h41(kl0 container) {
        this.container = container;
    }

    @Override
    public void discard() {
    }
}
