// Stand-in for Compose text internal TextFieldValue, which the app never runs.
package unnamed;

public final class EditResult {
    public final EditedText text;
    public final long selection;
    public final TextRange composition;

    public EditResult(EditedText text, long selection, TextRange composition) {
        this.text = text;
        this.selection = selection;
        this.composition = composition;
    }
}
