package unnamed;

/** Shared pieces of the data classes' hashCode and toString, and of parse error messages. */
public final class ColumnLayout {
    private ColumnLayout() {
    }

    public static int mixLong(int hash, int multiplier, long value) {
        return (Long.hashCode(value) + hash) * multiplier;
    }

    public static void appendFields(StringBuilder builder, String firstName, Object first, String secondName, Object second) {
        builder.append(firstName);
        builder.append(first);
        builder.append(secondName);
        builder.append(second);
    }

    public static String positionMessage(int position, String message) {
        return message + position;
    }
}
