/*
 * Both kinds read the same LoadStateHolder and emit through chip, which picks badge or muted
 * colours from the theme found by DimensionsKey.local. Kind 1 walks the backends that the stored
 * lock allows and looks each one up in readinessMap. The other branch reads cameraGranted and
 * selfTestEnabled. The chips go into the caller's layout, and the return value is always Unit.
 */
package unnamed;

import java.util.Map;

import cn.elvobex.app.gazekeep.core.model.Readiness;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The chips of the home status section, drawn as the items of a FlowRow, called as (scope,
 * composer, changed). Kind 1: one chip per backend the lock allows, saying whether it is ready.
 * Kind 2: the camera permission, and the self-test while it is on.
 */
public final class LoadStateContentLambda implements Function3 {
    public final LoadStateHolder holder;
    public final int kind;

    public LoadStateContentLambda(LoadStateHolder holder, int kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        UiComposer c = (UiComposer) composer;
        LoadStateHolder state = this.holder;
        // Every kind other than 1 takes the camera branch.
        if (this.kind == 1) {
            // Settings not loaded yet name no lock, so no backend chip is drawn.
            if (state.preferences != null) {
                String ready = HomeCardsKt.text(MenuLabels.HOME_CHIP_READY, c);
                String pending = HomeCardsKt.text(MenuLabels.HOME_CHIP_PENDING, c);
                Map readinessMap = state.readinessMap;
                for (Object backend : ReadinessMonitor.allowedBackends(state.preferences.backendLock)) {
                    // A backend missing from the map gives null and so counts as pending, as every
                    // backend does before the first read, while the map is empty.
                    boolean isReady = readinessMap.get(backend) instanceof Readiness.Ready;
                    // The label is the backend's name, a colon and the ready or pending text.
                    chip(c, HomeCardsKt.backendName((BackendKind) backend, c) + ": " + (isReady ? ready : pending), isReady);
                }
            }
        } else {
            String camera = HomeCardsKt.text(MenuLabels.HOME_CHIP_CAMERA, c);
            String cameraState = HomeCardsKt.text(state.cameraGranted ? MenuLabels.HOME_CHIP_GRANTED : MenuLabels.HOME_CHIP_PENDING, c);
            chip(c, camera + ": " + cameraState, state.cameraGranted);
            // selfTestEnabled mirrors saved, so this chip appears only after the self test has
            // passed, and always in the active colours.
            if (state.selfTestEnabled) {
                chip(c, HomeCardsKt.text(MenuLabels.HOME_CHIP_SELFTEST, c), true);
            }
        }
        return Unit.INSTANCE;
    }

    /** One chip: text on a rounded badge, in the badge colours when active, muted otherwise. */
    static void chip(UiComposer c, String text, boolean active) {
        Dimensions theme = (Dimensions) c.consume(DimensionsKey.local);
        // Active chips read their colour values from the theme's lazy badge holders; inactive
        // chips use backgroundColor() and muted().
        long container = active ? ((ColorValue) theme.badgeContainer.getValue()).value : theme.backgroundColor();
        long content = active ? ((ColorValue) theme.badgeContent.getValue()).value : theme.muted();
        Modifier badge = BackgroundModifiers.background(EmptyModifier.INSTANCE, container, Shape.rounded(12f));
        TextBlock.emit(c, text, PaddingModifiers.padding(badge, 10f, 4f), content, 13f, 500, 1);
    }
}
