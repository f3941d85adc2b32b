// Stand-in for Compose text-input internal EditContext (the text preparser), which the app never runs.
package unnamed;

/** The editing state a key command works on: starts from the selection's anchor and cursor. */
public final class EditContext {
    public final Selection selection;
    public Object anchor;
    public long cursor;
    public final Object snapshot;
    public final ComposeState state;

    public EditContext(Selection selection, Object anchor, Object snapshot, ComposeState state) {
        this.selection = selection;
        this.anchor = anchor;
        this.cursor = selection.cursor;
        this.snapshot = snapshot;
        this.state = state;
    }
}
