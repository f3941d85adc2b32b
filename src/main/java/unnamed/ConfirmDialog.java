package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The screens' confirm dialog (miuix SuperDialog): a title, a message and the caller's content
 * (its buttons), shown while visible; back or a tap outside runs onDismiss. Colours, sizes and
 * the other display arguments are the theme's.
 */
public final class ConfirmDialog {
    private ConfirmDialog() {
    }

    public static void show(boolean visible, Object titleColor, String title, long titleSize, String message,
            long messageColor, long messageSize, boolean unused1, Function0 onDismiss, long backgroundColor,
            long outsideColor, boolean unused2, boolean unused3, float cornerRadius, Object content, UiComposer c,
            int changed) {
        Dialogs.show(visible, title, message, onDismiss, content, c);
    }
}
