package unnamed;

/**
 * Stand-in for Compose's EnterExitTransition modifier state as TransitionOffsetFunction reads it:
 * the enter and exit sides (each a change-size animation and a slide), the current offset, and
 * the target and current alignment specs. The plain renderer does not animate.
 */
public class TransitionState {
    public final Side enter = new Side();
    public final Side exit = new Side();
    public final Holder stateHolder = new Holder();
    public TransitionSpec targetSpec;
    public TransitionSpec current;

    public TransitionSpec currentSpec() {
        return current;
    }

    /** One side of the transition. */
    public static final class Side {
        public final Data data = new Data();
    }

    /** The animations of one side. */
    public static final class Data {
        public TransitionAnimation animation;
        public OffsetSpec offsetSpec;
    }

    /** The offset in effect. */
    public static final class Holder {
        public long currentOffset;
    }
}
