package unnamed;

/**
 * Stand-in for the generated enum of SettingsProto's mode field, unboxed by R8 to ints: forNumber
 * gives the constant's ordinal + 1, or 0 for a number without a constant. The copy names none of
 * its constants, so no number has one.
 */
public final class ModeNumbers {
    private ModeNumbers() {
    }

    public static int forNumber(int number) {
        return 0;
    }
}
