/*
 * Shares stateless button contents as Function3 singletons. Each one is a Label that emits a
 * single text block from the key it was given. Because the instances capture nothing, one object
 * serves every composition that uses it.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Button contents of the backends screen that capture nothing: one label each. No string key
 * names these actions, so each label borrows the nearest key: both Shizuku buttons the
 * Shizuku name, the accessibility button the accessibility name, the app details button the
 * background policy label (set on that same system page), and refresh the retry label.
 */
public final class ReadinessButtons {
    private ReadinessButtons() {
    }

    /** Opens the Shizuku app, to start its service. */
    public static final Function3 openShizuku = new Label(MenuLabels.SETTINGS_SHIZUKU);
    /** Asks Shizuku for its permission. */
    public static final Function3 grantShizuku = new Label(MenuLabels.SETTINGS_SHIZUKU);
    /** Opens the system's accessibility settings. */
    public static final Function3 openAccessibility = new Label(MenuLabels.SETTINGS_ACCESSIBILITY);
    /** Opens the app's details page in the system settings. */
    public static final Function3 openAppDetails = new Label(MenuLabels.HOME_BACKGROUND);
    /** Reads the backends again. */
    public static final Function3 refresh = new Label(MenuLabels.STATUS_RETRY);

    /** A button's text, in the button's content colour. */
    private static final class Label implements Function3 {
        /**
         * Held as given; text() turns it into the displayed string with the composer at hand.
         */
        private final Lazy resource;

        Label(Lazy resource) {
            this.resource = resource;
        }

        @Override
        public Object invoke(Object scope, Object composer, Object changed) {
            // The composer arrives untyped through Function3 and is cast; the scope and changed
            // arguments are not used.
            UiComposer c = (UiComposer) composer;
            TextBlock.emit(c, HomeCardsKt.text(resource, c), EmptyModifier.INSTANCE, 0L, 16f, 500, 1);
            return Unit.INSTANCE;
        }
    }
}
