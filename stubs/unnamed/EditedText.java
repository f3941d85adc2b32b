// Stand-in for Compose text internal AnnotatedString, which the app never runs.
package unnamed;

public final class EditedText {
    public final String text;

    public EditedText(String text) {
        this.text = text;
    }

    @Override
    public String toString() {
        return text;
    }
}
