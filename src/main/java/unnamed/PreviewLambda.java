/*
 * Composable function object that picks one line of guidance text and renders it under a fixed
 * header through DropdownField. The four string resources are lazy statics shared by every
 * instance. The three booleans captured at construction and the current snapshot's phase decide
 * the text.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The self-test screen's first card: what to do in the step running now. running shows the step's
 * expectation, and a step whose last capture did not pass adds its retry hint (lookingFailed in
 * the looking step, awayFailed in the looking-away step).
 */
public final class PreviewLambda implements Function3 {
    /**
     * Each resource holder is resolved once, on its first read, and not on every invoke.
     */
    private static final Lazy LOOKING_EXPECT = LazyKt.lazy(new StringResourceFactory2(4));
    private static final Lazy AWAY_EXPECT = LazyKt.lazy(new StringResourceProvider(11));
    private static final Lazy RETRY_LOOKING = LazyKt.lazy(new StringResourceFactory2(9));
    private static final Lazy RETRY_AWAY = LazyKt.lazy(new StringResourceFactory2(7));

    public final boolean running;
    public final boolean lookingFailed;
    public final boolean awayFailed;

    public PreviewLambda(boolean running, boolean lookingFailed, boolean awayFailed) {
        this.running = running;
        this.lookingFailed = lookingFailed;
        this.awayFailed = awayFailed;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        UiComposer c = (UiComposer) composer;
        // The phase is read on each invoke, so while the test runs the text follows the snapshot's
        // current step.
        StateSnapshot snapshot = StateSnapshot.get();
        String text;
        // Failure hints win over the running state, and lookingFailed wins over awayFailed: with
        // all three true, the looking retry hint shows.
        if (lookingFailed) {
            text = SessionRequests.getText((StringResource) RETRY_LOOKING.getValue(), c);
        } else if (awayFailed) {
            text = SessionRequests.getText((StringResource) RETRY_AWAY.getValue(), c);
        } else if (running) {
            // Any phase other than Away, including Idle and Complete, gets the looking
            // expectation.
            text = SessionRequests.getText((StringResource) (snapshot.phase == Phase.Away ? AWAY_EXPECT : LOOKING_EXPECT).getValue(), c);
        } else {
            // When not running and nothing failed, the general info label shows.
            text = SessionRequests.getText((StringResource) MenuLabels.infoLabel.getValue(), c);
        }
        // The header text is the same in every case; only the body text varies.
        DropdownField.render(null, SessionRequests.getText((StringResource) MenuLabels.headerLabel.getValue(), c), null, text,
                null, null, null, null, null, null, null, false, false, null, c, 0, 0, 32757);
        return Unit.INSTANCE;
    }
}
