/*
 * As a data class, its equality covers settings, revision and result together, so two reads that
 * differ only in the self-test time are not equal and a distinctUntilChanged stream passes both.
 */
package unnamed

/**
 * The settings as read from the store, with the revision they were saved under. revision is null
 * while nothing has been saved yet: then the settings are the defaults, the engine does not start
 * and an import keeps enabled off. Callers also read it as target (whether a saved configuration
 * exists to run with).
 *
 * result is the self test's own record: when it last passed (wall-clock milliseconds), null while
 * it never has. Only the finished self test writes it; a settings write leaves it as it is. The
 * tile, the readiness and the screens' self-test rows read it.
 */
data class SettingsSnapshot @JvmOverloads constructor(
    @JvmField val settings: BackupSettings,
    @JvmField val revision: Long?,
    @JvmField val result: Long? = null,
) {
    /**
     * This is computed on every read from revision, so it can never disagree with it.
     */
    val target: Long?
        get() = revision
}
