/*
 * Builds the Settings number dialog on Dialogs.show. The content lambda draws the text field and
 * then the confirm button, and the button's own content draws the label. text and valid are read
 * when the content composes, so the caller passes a fresh pair each time the text changes.
 * onDismiss goes straight to Dialogs.show, and only the button calls onConfirm.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Settings' number dialog: a text field (tagged inputTag) and a confirm button (tagged
 * confirmTag) that is enabled only while the text is a value in range.
 */
public final class InputDialog {
    private InputDialog() {
    }

    public static void show(boolean visible, String title, final String hint, final String text, final boolean valid,
            final Function1 onTextChange, Function0 onDismiss, final Function0 onConfirm, final String inputTag,
            final String confirmTag, UiComposer c, int changed) {
        Dialogs.show(visible, title, null, onDismiss, new Function3() {
            @Override
            public Object invoke(Object scope, Object composer, Object flags) {
                UiComposer inner = (UiComposer) composer;
                TextFields.field(text, onTextChange, Modifiers.testTag(SizeModifiers.fillWidth, inputTag), hint, true, inner);
                // The system's OK: the app's strings have no plain confirm.
                final String label = android.content.res.Resources.getSystem().getString(android.R.string.ok);
                // valid is passed as the button's enabled flag, so this button can confirm only a
                // value that is in range.
                IconButton.button(onConfirm, Modifiers.testTag(SizeModifiers.fillWidth, confirmTag), valid, 0f, 0f, 0f,
                        ButtonDefaults.primary(inner), null, null, new Function3() {
                            @Override
                            public Object invoke(Object scope2, Object composer2, Object flags2) {
                                // label is captured from the enclosing content as a final local,
                                // so every composition of the button reads the same string.
                                TextBlock.emit((UiComposer) composer2, label, EmptyModifier.INSTANCE, 0L, 16f, 500, 1);
                                return Unit.INSTANCE;
                            }
                        }, inner, 0, 0);
                return Unit.INSTANCE;
            }
        }, c);
    }
}
