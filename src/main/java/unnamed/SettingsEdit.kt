/*
 * Every call returns a copy of its input with enabled set to false and all other fields unchanged.
 */
package unnamed

/** A settings change the tile makes; kind 19 turns GazeKeep off. */
class SettingsEdit(private val kind: Int) : (BackupSettings) -> BackupSettings {
    override fun invoke(settings: BackupSettings): BackupSettings = settings.copy(enabled = false)
}
