/*
 * A settings transform that delegates to its payload. recheck is not used here; invokeWithBackend
 * reads it after the edit to decide whether to read the backends again.
 */
package unnamed

/**
 * A settings write that may change what is ready (the backend lock, the app scope): the payload
 * is applied, and when recheck is set the backends are read again afterwards.
 */
class ReadyCheck(@JvmField val recheck: Boolean, @JvmField val payload: WritePayload) : (BackupSettings) -> BackupSettings {
    override fun invoke(settings: BackupSettings): BackupSettings = payload(settings)
}
