package unnamed;

/** Stand-in for Compose's BuildDrawCacheParams: what a draw cache is built for. */
public interface DrawCacheParams {
    DensityInfo getDensity();

    long getSize();

    LayoutDirection getLayoutDirection();
}
