package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * Stand-in for the theme's row component (miuix BasicComponent; DropdownField.render): title and
 * summary on the left, the left and right action slots beside them, the inside margin around, and
 * the whole row clickable when onClick is given and enabled.
 */
public final class DropdownField {
    private DropdownField() {
    }

    public static void render(Modifier modifier, String title, ButtonColors titleColor, String summary,
            ButtonColors summaryColor, Object leftAction, Object rightActions, Modifier bottomAction,
            ContentPadding insideMargin, Function0 onClick, Object holdDownState, boolean unused,
            boolean enabled, Object interactionSource, UiComposer c, int changed, int changed1, int defaults) {
        Dimensions theme = (Dimensions) c.consume(DimensionsKey.local);
        ContentPadding margin = insideMargin != null ? insideMargin : ButtonDefaults.DefaultPadding;
        LayoutNode row = new LayoutNode();
        row.measurePolicy = LayoutPolicy.row(Arrangement.start, Alignments.centerVertically, c, 0);
        Modifier m = SizeModifiers.fillWidth(modifier == null ? EmptyModifier.INSTANCE : modifier);
        if (onClick != null && enabled) {
            m = Modifiers.clickable(m, onClick);
        }
        row.modifier = PaddingModifiers.padding(m, margin.horizontal, margin.vertical);
        row.enabled = enabled;
        c.startNode(row);
        if (leftAction != null) {
            ((Function3) leftAction).invoke(ContentScopeImpl.INSTANCE, c, Integer.valueOf(0));
        }
        LayoutNode texts = new LayoutNode();
        texts.measurePolicy = LayoutPolicy.column(Arrangement.top, Alignments.start, c, 0);
        texts.modifier = SizeModifiers.weight(EmptyModifier.INSTANCE, 1f);
        c.startNode(texts);
        if (title != null) {
            long color = titleColor == null ? theme.titleColor() : enabled ? titleColor.contentColor : titleColor.disabledContentColor;
            TextBlock.emit(c, title, EmptyModifier.INSTANCE, color, 16f, 500, 0);
        }
        if (summary != null) {
            long color = summaryColor == null ? theme.summaryColor() : enabled ? summaryColor.contentColor : summaryColor.disabledContentColor;
            TextBlock.emit(c, summary, EmptyModifier.INSTANCE, color, 14f, 400, 0);
        }
        c.end(true);
        if (rightActions != null) {
            ((Function3) rightActions).invoke(ContentScopeImpl.INSTANCE, c, Integer.valueOf(0));
        }
        c.end(true);
    }

    /**
     * Dagger's check on a value a module provides (checkNotNullFromProvides): the camera-pipe
     * graph's providers (GradientParser) pass configuration parts through it before using them.
     */
    public static void requireNonNull(Object value) {
        if (value == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
    }

    /**
     * Dagger's check on a value the component hands out (checkNotNullFromComponent):
     * AppComponent.getContext passes the module's context through it.
     */
    public static void checkProvided(Object value) {
        if (value == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }
    }
}
