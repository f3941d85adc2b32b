package unnamed;

/**
 * Stand-in for a Compose transform modifier node renamed by the optimiser (ActionHandler kind 14).
 */
public class TransformNode extends ModifierNode {
}
