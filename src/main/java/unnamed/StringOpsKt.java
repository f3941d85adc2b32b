/*
 * String helpers with null checks: UTF-8 decoding, prefix and suffix tests with optional case
 * folding, null-tolerant equality, a literal replace-all, and int and long parsing that returns
 * null instead of throwing on bad or overflowing text. Both parsers read an optional sign, build
 * the value as a negative accumulator, and tighten a coarse overflow threshold only when it is
 * first crossed.
 */
package unnamed;

import kotlin.text.Charsets;
import kotlin.text.CharsKt;
import kotlin.text.StringsKt;

public abstract class StringOpsKt extends StringOpsBase {
    public static String decodeUtf8(byte[] bytes) {
        bytes.getClass();
        return new String(bytes, Charsets.UTF_8);
    }

    public static boolean endsWithOptionalIgnoreCase(String text, String suffix, boolean ignoreCase) {
        text.getClass();
        // With ignoreCase, matching starts at text.length - suffix.length. A suffix longer than
        // text gives a negative offset, which regionMatches answers with false.
        return !ignoreCase ? text.endsWith(suffix) : text.regionMatches(true, text.length() - suffix.length(), suffix, 0, suffix.length());
    }

    public static boolean equalsIgnoreCaseNullable(String first, String second) {
        // Two nulls count as equal, while one null and one non-null never do, in either order.
        if (first == null) {
            return second == null;
        }
        return first.equalsIgnoreCase(second);
    }

    public static final boolean regionMatchesSafe(int thisOffset, int otherOffset, int length, String text, String other, boolean ignoreCase) {
        text.getClass();
        other.getClass();
        return !ignoreCase ? text.regionMatches(thisOffset, other, otherOffset, length) : text.regionMatches(ignoreCase, thisOffset, other, otherOffset, length);
    }

    public static String filledString() {
        // Returns ten copies of the first char of the literal.
        char fill = "H".charAt(0);
        char[] chars = new char[10];
        for (int index = 0; index < 10; index++) {
            chars[index] = fill;
        }
        return new String(chars);
    }

    /**
     * Case-sensitive replacement of every non-overlapping match, scanning left to right from just
     * past each match.
     */
    public static String replaceAll(String text, String target, String replacement) {
        int index = StringsKt.indexOf(text, target, 0, false);
        if (index < 0) {
            return text;
        }
        int length = target.length();
        // Without this, an empty target would be found at the same index forever, so step 1 moves
        // on. For example, text ab with an empty target and replacement - gives -a-b-.
        int step = length >= 1 ? length : 1;
        // The capacity is exact for one match, and later matches grow the builder. A negative
        // value means int overflow and is reported as OutOfMemoryError.
        int capacity = (text.length() - length) + replacement.length();
        if (capacity < 0) {
            throw new OutOfMemoryError();
        }
        StringBuilder sb = new StringBuilder(capacity);
        int copied = 0;
        do {
            sb.append((CharSequence) text, copied, index);
            sb.append(replacement);
            copied = index + length;
            // An empty target can match at text.length(), and stopping there prevents a search
            // past the end.
            if (index >= text.length()) {
                break;
            }
            index = StringsKt.indexOf(text, target, index + step, false);
        } while (index > 0);
        sb.append((CharSequence) text, copied, text.length());
        return sb.toString();
    }

    public static boolean startsWithOptionalIgnoreCase(String text, String prefix, boolean ignoreCase) {
        text.getClass();
        prefix.getClass();
        return !ignoreCase ? text.startsWith(prefix) : regionMatchesSafe(0, 0, prefix.length(), text, prefix, ignoreCase);
    }

    /**
     * checkRadix throws for a radix it rejects, while malformed text only returns null.
     */
    public static Integer parseIntOrNull(int radix, String str) {
        boolean negative;
        int index;
        str.getClass();
        CharsKt.checkRadix(radix);
        int length = str.length();
        if (length == 0) {
            return null;
        }
        // The bound for positive results is -Integer.MAX_VALUE, and a minus sign widens it to
        // MIN_VALUE.
        int limit = -2147483647;
        int firstChar = str.charAt(0);
        // 48, 45 and 43 are the char codes of '0', '-' and '+'. Any first char at or above '0' is
        // left for the digit loop to accept or reject, and a lone sign returns null.
        if (firstChar >= 48) {
            index = 0;
            negative = false;
        } else {
            if (length == 1) {
                return null;
            }
            if (firstChar == 45) {
                negative = true;
                index = 1;
                limit = Integer.MIN_VALUE;
            } else {
                if (firstChar != 43) {
                    return null;
                }
                index = 1;
                negative = false;
            }
        }
        // Accumulates as a negative number so that MIN_VALUE fits.
        int result = 0;
        // MIN_VALUE / 36 is the loosest threshold for any radix. Only when result drops below it
        // is the exact limit / radix computed, and a second crossing returns null.
        int limitBeforeMultiply = -59652323;
        while (index < length) {
            int digit = Character.digit((int) str.charAt(index), radix);
            if (digit < 0) {
                return null;
            }
            if (result < limitBeforeMultiply) {
                if (limitBeforeMultiply != -59652323) {
                    return null;
                }
                limitBeforeMultiply = limit / radix;
                if (result < limitBeforeMultiply) {
                    return null;
                }
            }
            int scaled = result * radix;
            // Example in radix 10: 2147483648 reaches -214748364 after nine digits. Scaled is then
            // -2147483640, which is below limit + 8 = -2147483639, so the result is null.
            // -2147483648 passes because its limit is MIN_VALUE.
            if (scaled < limit + digit) {
                return null;
            }
            result = scaled - digit;
            index++;
        }
        return negative ? Integer.valueOf(result) : Integer.valueOf(-result);
    }

    public static Long parseLongOrNull(String str) {
        boolean negative;
        int index;
        str.getClass();
        // Uses the same scheme as parseIntOrNull with the radix fixed at 10.
        CharsKt.checkRadix(10);
        int length = str.length();
        if (length == 0) {
            return null;
        }
        long limit = -9223372036854775807L;
        int firstChar = str.charAt(0);
        if (firstChar >= 48) {
            index = 0;
            negative = false;
        } else {
            if (length == 1) {
                return null;
            }
            if (firstChar == 45) {
                index = 1;
                negative = true;
                limit = Long.MIN_VALUE;
            } else {
                if (firstChar != 43) {
                    return null;
                }
                index = 1;
                negative = false;
            }
        }
        // Accumulates as a negative number so that MIN_VALUE fits.
        long result = 0;
        // This is Long.MIN_VALUE / 36, kept as the coarse threshold even though the radix here is
        // 10.
        long limitBeforeMultiply = -256204778801521550L;
        while (index < length) {
            int digit = Character.digit((int) str.charAt(index), 10);
            if (digit < 0) {
                return null;
            }
            if (result < limitBeforeMultiply) {
                if (limitBeforeMultiply != -256204778801521550L) {
                    return null;
                }
                limitBeforeMultiply = limit / 10;
                if (result < limitBeforeMultiply) {
                    return null;
                }
            }
            long scaled = result * 10;
            // Example: 9223372036854775808 ends with scaled -9223372036854775800, which is below
            // limit + 8, so the result is null.
            if (scaled < digit + limit) {
                return null;
            }
            result = scaled - digit;
            index++;
        }
        return negative ? Long.valueOf(result) : Long.valueOf(-result);
    }
}
