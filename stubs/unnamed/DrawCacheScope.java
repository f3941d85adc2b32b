package unnamed;

/**
 * Stand-in for Compose's CacheDrawScope (ActionHandler kind 11): where cached draw data comes
 * from, and the draw block it keeps.
 */
public class DrawCacheScope {
    public CacheSource cacheSource;
    public DrawBlock block;

    public Object onDraw(DrawBlock block) {
        this.block = block;
        return block;
    }
}
