// Stand-in for Compose UI internal kw0 (focus invalidation manager), which the app never runs.
package unnamed;

/** The focus owner, the targets (c) and event nodes (d) to refresh, and whether a refresh is queued (e). */
public class kw0 {
    public final pw0 a;
    public final wv1 c = new wv1();
    public final wv1 d = new wv1();
    public boolean e;

    public kw0(pw0 owner) {
        this.a = owner;
    }
}
