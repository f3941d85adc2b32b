package unnamed;

/**
 * Stand-in for protobuf-lite's Internal.EnumVerifier of SettingsProto's mode field: a number is in
 * range when the enum has a constant for it.
 */
public final class EnumChecks {
    public static final EnumChecks MODE_CHECK = new EnumChecks();

    private EnumChecks() {
    }

    public final boolean isInRange(int number) {
        return ModeNumbers.forNumber(number) != 0;
    }
}
