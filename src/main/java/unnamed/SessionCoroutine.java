package unnamed;

/**
 * Variant 0 emits a start interaction; any other variant emits the matching end interaction.
 */
public final class SessionCoroutine extends i13 implements SuspendFunction2 {
    public final int variant;
    public final InteractionNode owner;

    public SessionCoroutine(InteractionNode node, ja0 continuation, int i) {
        super(2, continuation);
        this.variant = i;
        this.owner = node;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        lb3 unit = lb3.a;
        CoroutineScope2 coroutineScope = (CoroutineScope2) obj;
        ja0 continuation = (ja0) obj2;
        switch (i) {
            case 0:
                ((SessionCoroutine) m(continuation, coroutineScope)).o(unit);
                return unit;
            default:
                ((SessionCoroutine) m(continuation, coroutineScope)).o(unit);
                return unit;
        }
    }

    @Override
    public final ja0 m(ja0 completion, Object obj) {
        int i = this.variant;
        InteractionNode node = this.owner;
        switch (i) {
            case 0:
                return new SessionCoroutine(node, completion, 0);
            default:
                return new SessionCoroutine(node, completion, 1);
        }
    }

    @Override
    public final Object o(Object result) {
        int i = this.variant;
        lb3 unit = lb3.a;
        InteractionNode node = this.owner;
        switch (i) {
            case 0:
                // Emits a start interaction once and remembers it.
                ResultChecker.check(result);
                // The null check makes repeated starts a no-op until an end clears activeStart.
                if (node.activeStart == null) {
                    StartInteraction start = new StartInteraction();
                    InteractionHub interactions = node.interactions;
                    if (interactions != null) {
                        CoroutineBuildersKt.launch(node.coroutineScope(), null, null, new InteractionEmitter(interactions, start, null, 0), 3);
                    }
                    // Recorded even when interactions is null, so a later end still clears it.
                    node.activeStart = start;
                }
                return unit;
            default:
                // Emits the matching end interaction and forgets the start.
                ResultChecker.check(result);
                StartInteraction activeStart = node.activeStart;
                // Without a prior start, nothing is emitted.
                if (activeStart != null) {
                    EndInteraction end = new EndInteraction(activeStart);
                    InteractionHub interactions2 = node.interactions;
                    if (interactions2 != null) {
                        CoroutineBuildersKt.launch(node.coroutineScope(), null, null, new InteractionEmitter(interactions2, end, null, 1), 3);
                    }
                    // Cleared right after the launch, without waiting for the emission to finish.
                    node.activeStart = null;
                }
                return unit;
        }
    }
}
