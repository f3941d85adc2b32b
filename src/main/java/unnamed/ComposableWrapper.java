package unnamed;

public final class ComposableWrapper implements ComposeBlock {
    public final boolean flag;
    public final PressFeedback parent;
    public final Thunk content;

    public ComposableWrapper(PressFeedback feedback, boolean z, Thunk action) {
        this.parent = feedback;
        this.flag = z;
        this.content = action;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        nt1 modifier = (nt1) obj;
        a11 composer = (a11) obj2;
        ((Number) obj3).intValue();
        // The InteractionHub is created only when K() returns q60.a and is then passed to g0.
        // Later calls reuse the returned value.
        composer.W(-1525724089);
        Object remembered = composer.K();
        if (remembered == q60.a) {
            remembered = new InteractionHub();
            composer.g0(remembered);
        }
        InteractionHub interactions = (InteractionHub) remembered;
        nt1 withFeedback = Feedbacks.feedback(interactions, this.parent);
        Thunk action = this.content;
        boolean z = this.flag;
        // The same interactions instance goes to both Feedbacks.feedback and the ToggleElement.
        nt1 result = withFeedback.c(new ToggleElement(interactions, null, false, z, null, null, action));
        composer.p(false);
        return result;
    }
}
