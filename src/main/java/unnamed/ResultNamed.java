/*
 * Holds the two regular expressions, as RegexHolder constants, that split the licence text into
 * paragraphs and pick out heading lines; the class has no instances and no other state.
 */
package unnamed;

/**
 * Patterns of the licence text (LoadStateHolder.licenseText) that the Licences screen's search
 * works on. The text is a run of paragraphs separated by blank lines; a paragraph whose first line
 * is written without lower-case letters (as "APACHE LICENSE 2.0" or "CAMERAX") heads a licence.
 */
public final class ResultNamed {
    private ResultNamed() {
    }

    /** Where a new paragraph starts: a line break followed by one or more blank lines. */
    public static final RegexHolder splitPattern = new RegexHolder("\\n[ \\t]*\\n\\s*");

    /** The first line of a heading paragraph: at least one capital letter and no lower-case letters. */
    public static final RegexHolder headerPattern = new RegexHolder("[^\\p{Ll}]*\\p{Lu}[^\\p{Ll}]*");
}
