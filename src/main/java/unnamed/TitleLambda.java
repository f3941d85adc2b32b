/*
 * Composable card body: for kind 0 it reads the small text style from the Dimensions composition
 * local and emits the text with that style.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Card content that shows one text, by kind: 0 is the licences screen's detail card, the licence
 * text in small type inside the card's margin.
 */
public final class TitleLambda implements Function3 {
    public final String text;
    public final int kind;

    public TitleLambda(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        UiComposer c = (UiComposer) composer;
        // Any kind other than 0 goes to Preconditions.unreachable.
        if (kind != 0) {
            Preconditions.unreachable();
        }
        Dimensions theme = (Dimensions) c.consume(DimensionsKey.local);
        TextStyling style = theme.small();
        // A padding of 16 wraps an empty modifier, and the color, font size and font weight all
        // come from the small style.
        TextBlock.emit(c, text, PaddingModifiers.padding(EmptyModifier.INSTANCE, 16f), style.color, style.fontSizeSp,
                style.fontWeight, 0);
        return Unit.INSTANCE;
    }
}
