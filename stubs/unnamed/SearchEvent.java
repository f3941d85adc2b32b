// Stand-in for a Compose UI row item: the item a clickable row was built
// for, whose query (a link) TaskRunner kind 0 hands to SearchFilter.apply.
package unnamed;

/** Not final, so the list rows passed to kind 0 (RenderLambda's options) may extend it. */
public class SearchEvent {
    public final String query;

    public SearchEvent(String query) {
        this.query = query;
    }
}
