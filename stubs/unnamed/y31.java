package unnamed;

/**
 * Stand-in for Compose's GraphicsLayer (y31): one layer over its implementation. s marks it
 * released; b() releases it.
 */
public class y31 {
    public final a41 impl;
    public boolean s;

    public y31(a41 impl) {
        this.impl = impl;
    }

    public void b() {
        impl.discard();
    }
}
