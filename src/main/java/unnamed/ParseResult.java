package unnamed;

/** What BackupCodec.parseBackup gives: ParseSuccess with the settings, or ParseFailure with why. */
public sealed interface ParseResult permits ParseSuccess, ParseFailure {
}
