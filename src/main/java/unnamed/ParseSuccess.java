/*
 * Immutable success variant of ParseResult; it carries only the resulting BackupSettings object.
 */
package unnamed;

/** A valid backup, merged over the current settings. */
public final class ParseSuccess implements ParseResult {
    public final BackupSettings settings;

    public ParseSuccess(BackupSettings settings) {
        this.settings = settings;
    }
}
