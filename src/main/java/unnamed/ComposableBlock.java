/*
 * Renders a box layout node in composition. When the composer does not skip, it builds a modifier
 * chain from the captured modifier, then creates or reuses a node. It sets the node's measure
 * policy, locals, key hash and modifier, and runs the captured content inside it before closing
 * the group. A callback is remembered across recompositions, so the same instance feeds the
 * overlay entry each time.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Composable block that emits a container node around its content, with layer, clip and background
 * applied to the given modifier.
 */
public final class ComposableBlock implements Function2 {

    public final Modifier $modifier;
    public final Shape $direction;
    public final long $duration;
    public final float $fraction;
    public final Function2 $onEnter;

    public ComposableBlock(Modifier modifier, Shape direction, long duration, float fraction, Function2 block) {
        this.$modifier = modifier;
        this.$direction = direction;
        this.$duration = duration;
        this.$fraction = fraction;
        this.$onEnter = block;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        UiComposer composer = (UiComposer) composerArg;
        int flags = (Integer) flagsArg;
        // Bit 0 of flags and whether bits 0–1 differ from 2 are passed to shouldExecute. When it
        // declines, the whole group is skipped and no node is touched.
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            Object rememberedValue = composer.rememberedValue();
            // EMPTY marks a slot with no remembered value yet, so the callback is created once and
            // then reused.
            if (rememberedValue == ComposerKeys.EMPTY) {
                rememberedValue = new PresetCallback(0);
                composer.updateRememberedValue(rememberedValue);
            }
            Function1 block = (Function1) rememberedValue;
            AtomicInteger idCounter = IdGenerator.counter;
            OverlayEntry entry = new OverlayEntry(block, false);
            Modifier withEntry = this.$modifier.then(entry);
            float fraction = this.$fraction;
            EmptyModifier empty = EmptyModifier.INSTANCE;
            Shape direction = this.$direction;
            // A layer is added only for a positive fraction; with 0 or less the empty modifier
            // stands in. The chain is then clipped to the captured shape.
            Modifier clipped = ClipModifiers.clip(withEntry.then(fraction > 0.0f
                    ? LayerModifiers.withLayer(empty, 0.0f, fraction, direction, false, 1042399) : empty).then(empty),
                    direction);
            Modifier background = BackgroundModifiers.background(clipped, this.$duration, Shape.RECTANGLE);
            LayoutPolicy policy = LayoutPolicy.box(Alignments.topStart, true);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentLocals();
            Modifier materialized = ModifierMaterializer.materialize(composer, background);
            composer.startReusableNode();
            // inserting decides between creating a new layout node and reusing the existing one at
            // this position.
            if (composer.inserting) {
                composer.createNode(NodeConstructors.LAYOUT_NODE);
            } else {
                composer.useNode();
            }
            // These setters run between starting the node and invoking the content, so the node is
            // configured before the content runs.
            Updater.set(NodeSetters.setMeasurePolicy, composer, policy);
            Updater.set(NodeSetters.setLocalMap, composer, locals);
            Integer boxedHash = keyHash;
            Updater.set(NodeSetters.setCompositeKeyHash, composer, boxedHash);
            Updater.syncKeyHash(composer);
            Updater.set(NodeSetters.setModifier, composer, materialized);
            Integer zero = 0;
            this.$onEnter.invoke(composer, zero);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
