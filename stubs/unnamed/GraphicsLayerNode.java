package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for Compose's block graphics-layer modifier node (ActionHandler kind 9).
 */
public class GraphicsLayerNode extends ModifierNode {
    public Function1 layerBlock;
}
