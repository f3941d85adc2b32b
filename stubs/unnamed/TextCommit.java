// Stand-in for Compose text-input internal TextCommit (commit-text edit command), which the app never runs.
package unnamed;

/** Commits text and puts the cursor at newCursorPosition relative to it. */
public final class TextCommit {
    public final String text;
    public final int newCursorPosition;

    public TextCommit(String text, int newCursorPosition) {
        this.text = text;
        this.newCursorPosition = newCursorPosition;
    }
}
