package unnamed;

/**
 * Stand-in for protobuf-lite's Internal.EnumVerifier of SettingsProto's mode field, as the
 * message info carries it.
 */
public final class EnumChecks {
    public static final EnumChecks MODE_CHECK = new EnumChecks();

    private EnumChecks() {
    }
}
