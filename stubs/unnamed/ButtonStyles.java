// Stand-in for the back button's content (ButtonStyles.standard): the back arrow icon.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * standard is the content of the round back button: an arrow pointing back (right to left, or left
 * to right in RTL), in the title colour. The BackButton stand-in draws this same arrow itself.
 */
public final class ButtonStyles {
    public static final Function2 standard = new Function2() {
        @Override
        public Object invoke(Object composer, Object changed) {
            UiComposer c = (UiComposer) composer;
            Dimensions theme = (Dimensions) c.consume(DimensionsKey.local);
            boolean rtl = c.consume(LocalLayoutDirection.layoutDirection) == LayoutDirection.Rtl;
            TextBlock.emit(c, rtl ? "\u2192" : "\u2190", EmptyModifier.INSTANCE, theme.titleColor(), 20f, 400, 1);
            return Unit.INSTANCE;
        }
    };

    private ButtonStyles() {
    }
}
