package unnamed;

import android.text.TextUtils;

import java.util.Locale;

import kotlin.jvm.functions.Function0;

/** Stand-in for Compose's LocalLayoutDirection; its default follows the default locale. */
public final class LocalLayoutDirection {
    /**
     * Compose's default throws when nothing provides a direction; this reads the locale.
     */
    public static final LocalKey layoutDirection = new LocalKey(new Function0() {
        @Override
        public Object invoke() {
            return TextUtils.getLayoutDirectionFromLocale(Locale.getDefault()) == android.view.View.LAYOUT_DIRECTION_RTL
                    ? LayoutDirection.Rtl : LayoutDirection.Ltr;
        }
    });

    private LocalLayoutDirection() {
    }
}
