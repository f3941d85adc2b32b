package unnamed;

/**
 * Stand-in for a Compose transform modifier node (ActionHandler kind 14).
 */
public class TransformNode extends ModifierNode {
}
