/*
 * A Function1 whose kind selects which inclusive bound invoke checks; the Boolean result comes
 * back boxed as Object.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The range predicates BackupCodec.getLongOr applies to imported numbers; kind picks the field.
 * The code keeps no range for either field, so the bounds follow the settings screen: lead time
 * is entered as 0 to 60 seconds and kept in milliseconds, and the low battery threshold is a
 * percentage.
 */
public final class RangeCheck implements Function1<Object, Object> {
    public final int kind;

    public RangeCheck(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        // Any Number is narrowed with longValue, so an imported 12.7 is tested as 12; an argument
        // that is not a Number throws ClassCastException.
        long number = ((Number) value).longValue();
        switch (kind) {
            case 5:
                // leadMillis
                return 0L <= number && number <= 60000L;
            case 6:
                // lowBatteryThreshold
                return 0L <= number && number <= 100L;
            default:
                // Kinds other than 5 and 6 throw instead of accepting the value.
                throw new IllegalStateException("unknown range kind " + kind);
        }
    }
}
