package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * One function object with three behaviours chosen by mode: 0 maps a phase to a size, 1 to an
 * offset, any other to an alignment offset.
 */
public final class TransitionOffsetFunction extends Lambda implements Function1 {

    public final int mode;
    public final TransitionState owner;
    public final long time;

    public TransitionOffsetFunction(TransitionState owner, long time, int mode) {
        super(1);
        this.mode = mode;
        this.owner = owner;
        this.time = time;
    }

    @Override
    public final Object invoke(Object o) {
        int mode = this.mode;
        long time = this.time;
        long offset = 0L;
        Object obj = null;
        TransitionState state = this.owner;
        switch (mode) {
            case 0: {
                // Ordinal 0 applies the enter animation, 2 the exit one, 1 keeps time as is; any
                // other calls Preconditions.u and returns null.
                int ordinal = ((TransitionPhase) o).ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            Preconditions.fail();
                            return obj;
                        }
                        TransitionAnimation animation = state.exit.data.animation;
                        if (animation != null) {
                            Function1 sizeFn = animation.sizeFn;
                            if (sizeFn != null) {
                                time = ((TimeOffset) sizeFn.invoke(new TimeOffset(time))).value;
                            }
                        }
                    }
                } else {
                    TransitionAnimation animation = state.enter.data.animation;
                    if (animation != null) {
                        Function1 sizeFn = animation.sizeFn;
                        if (sizeFn != null) {
                            time = ((TimeOffset) sizeFn.invoke(new TimeOffset(time))).value;
                        }
                    }
                }
                obj = new TimeOffset(time);
                return obj;
            }
            case 1: {
                TransitionPhase phase = (TransitionPhase) o;
                // In PostExit with no exit offset spec, the holder's current offset is used.
                if (phase == TransitionPhase.PostExit && state.exit.data.offsetSpec == null) {
                    offset = state.stateHolder.currentOffset;
                } else {
                    OffsetSpec enterSpec = state.enter.data.offsetSpec;
                    Function1 enterFn;
                    long enterOffset;
                    // A missing spec or function gives a zero offset.
                    if (enterSpec != null && (enterFn = enterSpec.offsetFn) != null) {
                        enterOffset = ((OffsetDelta) enterFn.invoke(new TimeOffset(time))).value;
                    } else {
                        enterOffset = 0L;
                    }
                    OffsetSpec exitSpec = state.exit.data.offsetSpec;
                    Function1 exitFn;
                    long exitOffset;
                    if (exitSpec != null && (exitFn = exitSpec.offsetFn) != null) {
                        exitOffset = ((OffsetDelta) exitFn.invoke(new TimeOffset(time))).value;
                    } else {
                        exitOffset = 0L;
                    }
                    // Both offsets are computed up front; ordinal 0 takes the enter one, 2 the
                    // exit one, 1 stays 0.
                    int ordinal = phase.ordinal();
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                Preconditions.fail();
                                return obj;
                            }
                            offset = exitOffset;
                        }
                    } else {
                        offset = enterOffset;
                    }
                }
                obj = new OffsetDelta(offset);
                return obj;
            }
            default: {
                TransitionPhase phase = (TransitionPhase) o;
                // An offset arises only when both specs exist and differ; otherwise the result is
                // 0.
                if (state.targetSpec != null && state.currentSpec() != null
                        && !Intrinsics.areEqual(state.targetSpec, state.currentSpec())) {
                    int ordinal = phase.ordinal();
                    // Ordinals 0 and 1 give 0; ordinal 2 with an exit animation gives the
                    // difference between current and target alignments.
                    if (ordinal != 0 && ordinal != 1) {
                        if (ordinal != 2) {
                            Preconditions.fail();
                            return obj;
                        }
                        TransitionAnimation animation = state.exit.data.animation;
                        if (animation != null) {
                            long size = ((TimeOffset) animation.sizeFn.invoke(new TimeOffset(time))).value;
                            TransitionSpec current = state.currentSpec();
                            // Alignment always uses left-to-right, whatever the actual layout
                            // direction.
                            LayoutDirection direction = LayoutDirection.Ltr;
                            long currentOffset = current.align(time, size, direction);
                            TransitionSpec target = state.targetSpec;
                            offset = OffsetDelta.difference(currentOffset, target.align(time, size, direction));
                        }
                    }
                }
                obj = new OffsetDelta(offset);
                return obj;
            }
        }
    }
}
