package unnamed;

import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.Lazy;

/**
 * Generated-resource accessors for the drawables of the Compose resources. The app icon the About
 * screen shows is the only one; no drawable files are shipped, so the image loads nothing and the
 * About header shows no picture.
 */
public final class AppDrawables {
    private AppDrawables() {
    }

    // drawable:app_icon, a bitmap in the default environment
    public static final Lazy appIcon = LazyKt.lazy(new Function0() {
        @Override
        public Object invoke() {
            return new IconResource("drawable:app_icon", kotlin.collections.SetsKt.setOf(new ResourceFile(DefaultLocale.INSTANCE,
                    "composeResources/gazekeep.shared.generated.resources/drawable/app_icon.png", -1L, -1L)));
        }
    });
}
