/*
 * For kind 2, this composable draws one full-width primary button tagged import.confirm. The label
 * is resolved once per composition and drawn by a nested content lambda. The click handler uses
 * the shared visible state and the SearchFilter captured at construction.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * Dialog contents, by kind: 2 is the import confirmation's button, which closes the dialog and
 * lets the user pick the settings file to import.
 */
public final class TaggedDialogContent implements Function3 {
    public final int kind;
    public final MutableState visible;
    public final SearchFilter actions;

    public TaggedDialogContent(int kind, MutableState visible, SearchFilter actions) {
        this.kind = kind;
        this.visible = visible;
        this.actions = actions;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        UiComposer c = (UiComposer) composer;
        // Every kind but 2 is routed to Preconditions.unreachable before any UI is emitted.
        if (kind != 2) {
            Preconditions.unreachable();
        }
        final String label = HomeCardsKt.text(MenuLabels.SETTINGS_IMPORT_ACTION, c);
        IconButton.button(new Function0() {
            @Override
            public Object invoke() {
                // The dialog is hidden before pickImportFile runs, so it is already closing even
                // if that call throws.
                visible.setValue(Boolean.FALSE);
                actions.pickImportFile();
                return Unit.INSTANCE;
            }
        }, Modifiers.testTag(SizeModifiers.fillWidth, "import.confirm"), true, 0f, 0f, 0f, ButtonDefaults.primary(c), null, null,
                new Function3() {
                    @Override
                    public Object invoke(Object scope2, Object composer2, Object flags) {
                        TextBlock.emit((UiComposer) composer2, label, EmptyModifier.INSTANCE, 0L, 16f, 500, 1);
                        return Unit.INSTANCE;
                    }
                }, c, 0, 0);
        return Unit.INSTANCE;
    }
}
