/*
 * Caps a CharSequence at 5 × 1024 = 5120 characters. Null and shorter text come back as the same
 * object; longer text becomes its first 5120 characters.
 */
package unnamed;

/** Notification texts are cut to the length the system keeps. */
public final class NotificationBuilder {
    private static final int MAX_CHARSEQUENCE_LENGTH = 5 * 1024;

    private NotificationBuilder() {
    }

    public static CharSequence limitLength(CharSequence text) {
        if (text != null && text.length() > MAX_CHARSEQUENCE_LENGTH) {
            return text.subSequence(0, MAX_CHARSEQUENCE_LENGTH);
        }
        return text;
    }
}
