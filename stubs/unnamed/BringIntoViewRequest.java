// Stand-in for Compose foundation internal bring-into-view requester, which the app never runs.
package unnamed;

public class BringIntoViewRequest {
    /**
     * Does nothing here, while Compose's requester asks its scrollable parents to bring the
     * rectangle into view.
     */
    public void bringIntoView(CursorRect rect) {
    }
}
