package unnamed;

/** How a settings import ended, as the settings screen reports it. */
public enum ImportStatus {
    Imported,
    ImportInvalid,
    ImportTooLarge,
    ImportFailed
}
