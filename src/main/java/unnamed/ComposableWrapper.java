/*
 * Builds a modifier during composition. It remembers one InteractionHub for the call site, adds
 * press feedback from the parent PressFeedback driven by that hub, and then chains a ToggleElement
 * that gets the same hub, the flag and the action. Passing the same hub instance to both pieces is
 * what ties them together.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class ComposableWrapper implements Function3 {
    public final boolean flag;
    public final PressFeedback parent;
    public final Function0 content;

    public ComposableWrapper(PressFeedback feedback, boolean z, Function0 action) {
        this.parent = feedback;
        this.flag = z;
        this.content = action;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Modifier modifier = (Modifier) obj;
        UiComposer composer = (UiComposer) obj2;
        ((Number) obj3).intValue();
        // The InteractionHub is created only when rememberedValue() returns ComposerKeys.EMPTY and is then stored.
        // Later calls reuse the returned value.
        composer.startReplaceGroup(-1525724089);
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerKeys.EMPTY) {
            remembered = new InteractionHub();
            composer.updateRememberedValue(remembered);
        }
        InteractionHub interactions = (InteractionHub) remembered;
        Modifier withFeedback = Feedbacks.feedback(interactions, this.parent);
        Function0 action = this.content;
        boolean z = this.flag;
        Modifier result = withFeedback.then(new ToggleElement(interactions, null, false, z, null, null, action));
        // Closes the replace group opened at the start of invoke; start and end must stay paired
        // for the composer's group bookkeeping.
        composer.end(false);
        return result;
    }
}
