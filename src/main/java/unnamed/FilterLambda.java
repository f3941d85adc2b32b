package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * Card bodies that use the screen actions, by kind. Kind 0 is the self test's camera preview: the
 * preview surface filling its card (the camera draws into it; there is no picture before the
 * camera opens). Kind 1 is the About screen's feedback row.
 */
public final class FilterLambda implements Function3 {
    public final SearchFilter filter;
    public final int kind;

    public FilterLambda(SearchFilter filter, int kind) {
        this.filter = filter;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        UiComposer c = (UiComposer) composer;
        if (kind == 0) {
            LayoutNode preview = new LayoutNode();
            preview.measurePolicy = LayoutPolicy.box(Alignments.center, false);
            preview.modifier = Modifiers.testTag(BackgroundModifiers.background(SizeModifiers.fillSize(EmptyModifier.INSTANCE),
                    0xFF000000L, null), "selftest.preview");
            c.startNode(preview);
            c.end(true);
        } else if (kind == 1) {
            // The feedback row opens the user's mail app with a new message, addressed by the
            // user.
            HomeCardsKt.row(c, SessionRequests.getText((StringResource) ActionLabels.feedbackLabel.getValue(), c), null,
                    new Function0() {
                        @Override
                        public Object invoke() {
                            filter.apply("mailto:");
                            return Unit.INSTANCE;
                        }
                    }, "about.feedback");
        }
        return Unit.INSTANCE;
    }
}
