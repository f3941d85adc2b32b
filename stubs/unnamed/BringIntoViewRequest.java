// Stand-in for Compose foundation internal bring-into-view requester, which no job of the app reaches.
package unnamed;

public class BringIntoViewRequest {
    public void bringIntoView(CursorRect rect) {
    }
}
