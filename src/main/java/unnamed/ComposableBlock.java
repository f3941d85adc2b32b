package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * Composable block that emits a container node around its content, with layer, clip and background
 * applied to the given modifier.
 */
public final class ComposableBlock implements TwoArgFunction {

    public final UiModifier $modifier;
    public final LayoutDirectionHolder $direction;
    public final long $duration;
    public final float $fraction;
    public final BlockContent $onEnter;

    public ComposableBlock(UiModifier modifier, LayoutDirectionHolder direction, long duration, float fraction, BlockContent block) {
        this.$modifier = modifier;
        this.$direction = direction;
        this.$duration = duration;
        this.$fraction = fraction;
        this.$onEnter = block;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        GroupComposer composer = (GroupComposer) composerArg;
        int flags = (Integer) flagsArg;
        // When execution is skipped, skipToGroupEnd keeps the previously emitted content in place.
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            Object rememberedValue = composer.rememberedValue();
            // The callback is remembered at this position, so the same instance is reused across
            // recompositions instead of being created on each pass.
            if (rememberedValue == RememberMarker.EMPTY) {
                rememberedValue = new PresetCallback(0);
                composer.updateRememberedValue(rememberedValue);
            }
            BeforeHookCallback block = (BeforeHookCallback) rememberedValue;
            AtomicInteger idCounter = NodeIds.counter;
            OverlayEntry entry = new OverlayEntry(block, false);
            UiModifier withEntry = this.$modifier.then(entry);
            float fraction = this.$fraction;
            EmptyModifier empty = EmptyModifier.INSTANCE;
            LayoutDirectionHolder direction = this.$direction;
            // The layer is added only when fraction is positive. The chain is entry, then the
            // optional layer, then the clip, and the background is applied on top of the clipped
            // chain.
            UiModifier clipped = ClipModifiers.clip(withEntry.then(fraction > 0.0f
                    ? LayerModifiers.withLayer(empty, 0.0f, fraction, direction, false, 1042399) : empty).then(empty),
                    direction);
            ShapeSpec rectangle = Shapes.RECTANGLE;
            UiModifier background = BackgroundModifiers.background(clipped, this.$duration, rectangle);
            LayoutPolicy policy = BoxPolicies.of(Alignments.DEFAULT, true);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentLocals();
            UiModifier materialized = Materializer.materialize(composer, background);
            composer.startReusableNode();
            // A new node is created only while inserting; otherwise the existing node at this
            // position is reused.
            if (composer.inserting) {
                composer.createNode(UiNode.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            // Policy, locals and key hash are set before commit, and the modifier after it.
            NodeUpdater.set(NodeSetters.MEASURE_POLICY, composer, policy);
            NodeUpdater.set(NodeSetters.LOCALS, composer, locals);
            Integer boxedHash = keyHash;
            NodeUpdater.set(NodeSetters.KEY_HASH, composer, boxedHash);
            NodeUpdater.commit(composer);
            NodeUpdater.set(NodeSetters.MODIFIER, composer, materialized);
            Integer zero = 0;
            // Content runs inside the node's group with flags 0. The group is closed by
            // endGroup(true).
            this.$onEnter.invoke(composer, zero);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
