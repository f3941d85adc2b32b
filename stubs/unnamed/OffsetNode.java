package unnamed;

/**
 * Stand-in for Compose's offset modifier node (ActionHandler kind 1), offsets in dp.
 */
public class OffsetNode extends ModifierNode {
    public float x;
    public float y;
    public boolean rtlAware;
}
