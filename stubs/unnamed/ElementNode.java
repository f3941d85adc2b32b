// Stand-in for Compose foundation's TextContextMenuToolbarHandlerNode, the modifier node whose context-menu data DispatchCallable kind 18 derives.
package unnamed;

/**
 * While attached, its menu data is what its ancestors add (Sentinel.collect); once detached it
 * has none. It declares no members of its own.
 */
public class ElementNode extends ModifierNode {
}
