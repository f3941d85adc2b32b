// Stand-in for a Compose/miuix internal list-scope builder (RenderLambda 6), which the app never runs.
package unnamed;

import java.util.ArrayList;

/** Collects the items the content lambda adds; build composes them with the spec. */
public final class ListBuilder {
    public final ArrayList<Object> items = new ArrayList<>();

    public void build(ItemSpec spec, UiComposer composer, int changed) {
    }
}
