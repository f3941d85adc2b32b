package unnamed;

/** What BackupCodec.encodeBackup gives: EncodeSuccess with the JSON text, or EncodeFailure. */
public sealed interface EncodeResult permits EncodeSuccess, EncodeFailure {
}
