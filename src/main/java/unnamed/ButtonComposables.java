/*
 * Holds two UI-building functions that follow a composer protocol, plus a hash mixer.
 * LabeledButton fills in defaults picked by bits of its last argument and passes everything to
 * DropdownField.render, along with a label lambda that captures the enabled flag. ArrowIcon runs
 * inside a restart group and uses change bits to decide whether its body runs. It keeps its colour
 * pair, tint and layer block in remembered slots, so each is rebuilt only when its inputs change.
 * It then draws an arrow vector cached in ImageCache and registers a block so the composer can
 * call it again.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import java.util.ArrayList;

public abstract class ButtonComposables {
    /**
     * Bits of i2 mark arguments the caller left out: 8 sets contentDesc to null, 32 sets
     * trailingContent to null, and 2048 forces enabled to true. For example, i2 = 40 drops both
     * contentDesc and trailingContent but keeps the enabled value passed in.
     */
    public static final void LabeledButton(String text, String contentDesc, ComposableSlot trailingContent, Function0 onClick, boolean enabled, UiComposer composer, int i, int i2) {
        ComposableSlot trailingContent2;
        String contentDesc2;
        ButtonColors containerColor = ButtonDefaults.containerColor(0L, composer, 3);
        if ((i2 & 8) != 0) {
            contentDesc2 = null;
        } else {
            contentDesc2 = contentDesc;
        }
        ButtonColors labelColor = ButtonDefaults.labelColor(0L, composer, 3);
        if ((i2 & 32) != 0) {
            trailingContent2 = null;
        } else {
            trailingContent2 = trailingContent;
        }
        ContentPadding contentPadding = ButtonDefaults.DefaultPadding;
        if ((i2 & 2048) != 0) {
            enabled = true;
        }
        // The label lambda captures the resolved enabled flag, so it must be built after the 2048
        // default is applied. The fixed key lets the composer match it across recompositions.
        ComposableSlot composableLambda = ComposableLambdas.composableLambda(290238320, new LabelLambda(0, enabled), composer);
        DropdownField.render(EmptyModifier.INSTANCE, text, containerColor, contentDesc2, labelColor, trailingContent2, composableLambda, null, contentPadding, onClick, null, false, enabled, null, composer, 1572864 | (i & 458752), 0, 19456);
    }

    public static final void ArrowIcon(Modifier modifierScope, boolean enabled, UiComposer composer, int i) {
        composer.startRestartGroup(25999019);
        int dirty;
        // Each parameter has its own change bits. When the caller left the modifierScope bits at
        // zero, the composer is asked and 4 (changed) or 2 (unchanged) is added. The enabled flag
        // gets 32 or 16 the same way, and bits the caller already set are kept.
        if ((i & 6) == 0) {
            dirty = (composer.changedInstance(modifierScope) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 48) == 0) {
            dirty |= composer.changed(enabled) ? 32 : 16;
        }
        // The second argument is false only when dirty & 19 equals 18, that is, both unchanged
        // markers (2 and 16) are set and bit 1 is clear. So dirty 18 allows a skip, while dirty 20
        // does not.
        if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            LocalKey dimensionsKey = DimensionsKey.local;
            long enabledColor = ((ColorValue) ((Dimensions) composer.consume(dimensionsKey)).primary.getValue()).value;
            long disabledColor = ((Dimensions) composer.consume(dimensionsKey)).secondaryColor();
            boolean colorsChanged = composer.changed(enabledColor) | composer.changed(disabledColor);
            Object remembered = composer.rememberedValue();
            // A new pair is stored when either theme colour changed or the slot is still empty.
            // Otherwise the earlier instance comes back, which keeps changedInstance false below
            // unless enabled also changed.
            if (colorsChanged || remembered == ComposerKeys.EMPTY) {
                remembered = new ColorPair(enabledColor, disabledColor);
                composer.updateRememberedValue(remembered);
            }
            ColorPair colorPair = (ColorPair) remembered;
            boolean enabledChanged = (dirty & 112) == 32;
            boolean pairChanged = composer.changedInstance(colorPair) | enabledChanged;
            Object rememberedStop = composer.rememberedValue();
            if (pairChanged || rememberedStop == ComposerKeys.EMPTY) {
                rememberedStop = new GradientStop(5, enabled ? colorPair.enabledColor : colorPair.disabledColor);
                composer.updateRememberedValue(rememberedStop);
            }
            GradientStop gradientStop = (GradientStop) rememberedStop;
            LayoutDirection layoutDirection = (LayoutDirection) composer.consume(LocalLayoutDirection.layoutDirection);
            Modifier modifierSize = SizeModifiers.size(EmptyModifier.INSTANCE, 10.0f, 16.0f);
            boolean directionChanged = composer.changed(layoutDirection.ordinal());
            Object rememberedSetter = composer.rememberedValue();
            if (directionChanged || rememberedSetter == ComposerKeys.EMPTY) {
                rememberedSetter = new ResultSetter(12, layoutDirection);
                composer.updateRememberedValue(rememberedSetter);
            }
            Modifier modifier = modifierScope.then(DrawModifiers.graphicsLayer(modifierSize, (Function1) rememberedSetter));
            ImageVector imageVector = ImageCache.arrowRight;
            // The vector is built on the first call only and kept in a static field for every
            // later call. The path traces a right-pointing chevron with rounded corners inside a
            // 10 by 16 viewport.
            if (imageVector == null) {
                VectorBuilder vectorBuilder = new VectorBuilder("ArrowRight", 10.0f, 16.0f, 10.0f, 16.0f, 0L, 0, false, 224);
                SolidColor solidColor = new SolidColor(ColorValue.DEFAULT);
                int fillType = VectorDefaults.defaultFillType;
                ChannelHolder channelHolder = new ChannelHolder(21);
                channelHolder.moveTo(1.65f, 1.469f);
                channelHolder.curveTo(1.929f, 1.19f, 2.381f, 1.19f, 2.66f, 1.469f);
                channelHolder.lineTo(8.721f, 7.53f);
                channelHolder.curveTo(9.0f, 7.809f, 9.0f, 8.261f, 8.721f, 8.54f);
                channelHolder.lineTo(2.66f, 14.601f);
                channelHolder.curveTo(2.381f, 14.88f, 1.929f, 14.88f, 1.65f, 14.601f);
                channelHolder.curveTo(1.371f, 14.322f, 1.371f, 13.87f, 1.65f, 13.591f);
                channelHolder.lineTo(7.205f, 8.035f);
                channelHolder.lineTo(1.65f, 2.479f);
                channelHolder.curveTo(1.371f, 2.2f, 1.371f, 1.748f, 1.65f, 1.469f);
                channelHolder.close();
                VectorBuilder.addPath(vectorBuilder, (ArrayList) channelHolder.payload, 1, solidColor, null, 0.0f, 0, 14336);
                imageVector = vectorBuilder.build();
                ImageCache.arrowRight = imageVector;
            }
            Icon.render(imageVector, null, modifier, gradientStop, composer, 48);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope updateScope = composer.endRestartGroup();
        // When a scope is returned, the block captures the original arguments, including the
        // untouched i, so the composer can rerun ArrowIcon by itself.
        if (updateScope != null) {
            updateScope.updateBlock = new ArrowIconBlock(modifierScope, enabled, i);
        }
    }

    /**
     * Multiplies the hash, rotates it left by 15 bits, then multiplies again, keeping the low 32
     * bits after each step. A null object gives 0, since each step maps 0 to 0.
     */
    public static int hashOf(Object obj) {
        return (int)(Integer.rotateLeft((int)((obj == null ? 0 : obj.hashCode()) * -862048943L), 15) * 461845907L);
    }
}
