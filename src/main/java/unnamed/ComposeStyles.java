package unnamed;

public abstract class ComposeStyles {

    public static final void showContent(Action content, Composer composer, int flags) {
        composer.X(-147514631);
        // 4 when composer.h reports a change for content, else 2, OR-ed with the caller's flags.
        int changed = (composer.h(content) ? 4 : 2) | flags;
        // composer.N decides from bit 0 and from whether the low two bits differ from 2.
        if (composer.N(changed & 1, (changed & 3) != 2)) {
            StringResource stringResource = (StringResource) LabelTable.actionLabel.getValue();
            LabeledItem.render(SessionRequests.getText(stringResource, composer), content, null, null, null,
                    EmptyLambda.content, composer, ((changed << 3) & 112) | 196608, 28);
        } else {
            composer.Q();
        }
        // When a scope exists it gets the same content and the caller's original flags, not the
        // merged value.
        RecomposeScope scope = composer.r();
        if (scope != null) {
            scope.d = new ThemedLambda(content, flags);
        }
    }

    public static final StyleConfig defaultStyle =
            new StyleConfig(-751108077, false, new DefaultStyleBody(15, (byte) 0));
    public static final StyleConfig compactStyle =
            new StyleConfig(-2111708363, false, new StyleBody(7));
    public static final StyleConfig regularStyle =
            new StyleConfig(833748062, false, new StyleBody(8));
    public static final StyleConfig largeStyle =
            new StyleConfig(1860565426, false, new StyleBody(9));
    public static final StyleConfig wideStyle =
            new StyleConfig(1390071785, false, new StyleBody(10));
}
