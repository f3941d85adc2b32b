package unnamed;

import android.os.Build;

import java.util.Map;

import cn.elvobex.app.gazekeep.core.model.Readiness;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The home screen's cards: the action card that switches GazeKeep on and off, and the info card
 * (app and Android version, backend status). The row and text helpers are shared by the other
 * screen composables.
 */
public final class HomeCardsKt {
    private HomeCardsKt() {
    }

    /** What GazeKeep is doing, with the switch that runs action (HomeActionLambda). */
    public static void ActionCard(LoadStateHolder state, Function0 action, UiComposer c, int changed) {
        c.startReplaceGroup(-1213542070);
        final boolean enabled = state.preferences != null && state.preferences.enabled;
        final String title = text(enabled ? MenuLabels.HOME_WORKING : MenuLabels.HOME_STOPPED, c);
        final String summary = text(enabled ? MenuLabels.HOME_WAITING_HINT : MenuLabels.HOME_TAP_TO_START, c);
        Surface.card(SizeModifiers.fillWidth, 0f, null, new Function3() {
            @Override
            public Object invoke(Object scope, Object composer, Object flags) {
                switchRow((UiComposer) composer, title, summary, enabled, !state.busy, action, "home.enable");
                return Unit.INSTANCE;
            }
        }, c, 24582, 14);
        c.endReplaceGroup();
    }

    /** The app's version, Android's and how the backends stand. */
    public static void InfoCard(LoadStateHolder state, UiComposer c, int changed) {
        c.startReplaceGroup(1410366113);
        final String appVersion = text(MenuLabels.HOME_APP_VERSION, c);
        final String androidVersion = text(MenuLabels.HOME_ANDROID_VERSION, c);
        final String backendStatus = text(MenuLabels.HOME_BACKEND_STATUS, c);
        final String backends = backendSummary(state, c);
        final String cameraLabel = text(MenuLabels.HOME_CHIP_CAMERA, c);
        final String cameraState = text(state.cameraGranted ? MenuLabels.HOME_CHIP_GRANTED : MenuLabels.HOME_CHIP_PENDING, c);
        Surface.card(SizeModifiers.fillWidth, 0f, null, new Function3() {
            @Override
            public Object invoke(Object scope, Object composer, Object flags) {
                UiComposer inner = (UiComposer) composer;
                row(inner, appVersion, state.versionInfo.name, null, "home.info.app");
                row(inner, androidVersion, Build.VERSION.RELEASE, null, "home.info.android");
                row(inner, backendStatus, backends, null, "home.info.backends");
                row(inner, cameraLabel, cameraState, null, "home.info.camera");
                return Unit.INSTANCE;
            }
        }, c, 24582, 14);
        c.endReplaceGroup();
    }

    /** Each backend the lock allows, as "name: ready" or "name: pending". */
    static String backendSummary(LoadStateHolder state, UiComposer c) {
        if (state.preferences == null) {
            return "";
        }
        String ready = text(MenuLabels.HOME_CHIP_READY, c);
        String pending = text(MenuLabels.HOME_CHIP_PENDING, c);
        StringBuilder out = new StringBuilder();
        Map map = state.readinessMap;
        for (Object kind : ReadinessMonitor.allowedBackends(state.preferences.backendLock)) {
            if (out.length() > 0) {
                out.append('\n');
            }
            out.append(backendName((BackendKind) kind, c)).append(": ")
                    .append(map.get(kind) instanceof Readiness.Ready ? ready : pending);
        }
        return out.toString();
    }

    static String backendName(BackendKind kind, UiComposer c) {
        switch (kind) {
            case Lsposed:
                return "LSPosed";
            case Shizuku:
                return text(MenuLabels.SETTINGS_SHIZUKU, c);
            default:
                return text(MenuLabels.SETTINGS_ACCESSIBILITY, c);
        }
    }

    static String text(kotlin.Lazy resource, UiComposer c) {
        return SessionRequests.getText((StringResource) resource.getValue(), c);
    }

    /** A title and summary row, clickable when onClick is given; tag names it for tests. */
    static void row(UiComposer c, String title, String summary, Function0 onClick, String tag) {
        DropdownField.render(Modifiers.testTag(EmptyModifier.INSTANCE, tag), title, null, summary, null, null, null, null,
                null, onClick, null, false, true, null, c, 0, 0, 0);
    }

    /** A row with a switch on the right; tapping the row or the switch runs onToggle. */
    static void switchRow(UiComposer c, String title, String summary, final boolean checked, final boolean enabled,
            final Function0 onToggle, final String tag) {
        DropdownField.render(EmptyModifier.INSTANCE, title, null, summary, null, null, new Function3() {
            @Override
            public Object invoke(Object scope, Object composer, Object flags) {
                Switches.toggle(checked, new Function1() {
                    @Override
                    public Object invoke(Object value) {
                        return onToggle.invoke();
                    }
                }, Modifiers.testTag(EmptyModifier.INSTANCE, tag), enabled, (UiComposer) composer);
                return Unit.INSTANCE;
            }
        }, null, null, onToggle, null, false, enabled, null, c, 0, 0, 0);
    }
}
