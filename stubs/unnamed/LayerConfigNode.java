package unnamed;

/**
 * Stand-in for Compose's simple graphics-layer modifier node (ActionHandler kind 10).
 */
public class LayerConfigNode extends ModifierNode {
}
