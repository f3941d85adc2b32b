// Stand-in for Compose foundation internal ScrollableNode, which no job of the app reaches.
package unnamed;

public class ScrollableNode {
    public final ScrollIntoViewNode.ScrollLogic scrollLogic = new ScrollIntoViewNode.ScrollLogic();
}
