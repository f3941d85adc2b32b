package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public abstract class ComposeStyles {

    public static final void showContent(Function0 content, UiComposer composer, int flags) {
        composer.startRestartGroup(-147514631);
        // 4 when composer.changedInstance reports a change for content, else 2, OR-ed with the caller's flags.
        int changed = (composer.changedInstance(content) ? 4 : 2) | flags;
        // composer.shouldExecute decides from bit 0 and from whether the low two bits differ from 2.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            TextResource stringResource = (TextResource) LabelTable.viewLogsLabel.getValue();
            LabeledItem.render(SessionRequests.getText(stringResource, composer), content, null, null, null,
                    EmptyLambda.content, composer, ((changed << 3) & 112) | 196608, 28);
        } else {
            composer.skipToGroupEnd();
        }
        // When a scope exists it gets the same content and the caller's original flags, not the
        // merged value.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ThemedLambda(content, flags);
        }
    }

    public static final ComposableSlot defaultStyle =
            new ComposableSlot(-751108077, false, new DefaultStyleBody(15, (byte) 0));
    public static final ComposableSlot compactStyle =
            new ComposableSlot(-2111708363, false, new StyleBody(7));
    public static final ComposableSlot regularStyle =
            new ComposableSlot(833748062, false, new StyleBody(8));
    public static final ComposableSlot largeStyle =
            new ComposableSlot(1860565426, false, new StyleBody(9));
    public static final ComposableSlot wideStyle =
            new ComposableSlot(1390071785, false, new StyleBody(10));

    /** The Apps screen's compact button content: the compact style's slot. */
    public static final ComposableSlot compact = compactStyle;

    /**
     * The Apps screen's retry button content (after a failed load): the retry label, under this
     * slot's own group key.
     */
    public static final ComposableSlot retryContent = new ComposableSlot(-1427118093, false, new Function3() {
        @Override
        public Object invoke(Object scope, Object composer, Object changed) {
            UiComposer c = (UiComposer) composer;
            String label = SessionRequests.getText((StringResource) ActionLabels.actionLabelThird.getValue(), c);
            TextBlock.emit(c, label, EmptyModifier.INSTANCE, 0L, 16f, 500, 1);
            return Unit.INSTANCE;
        }
    });
}
