// Stand-in for Compose foundation internal ScrollableNode, which the app never runs.
package unnamed;

public class ScrollableNode {
    public final ScrollIntoViewNode.ScrollLogic scrollLogic = new ScrollIntoViewNode.ScrollLogic();
}
