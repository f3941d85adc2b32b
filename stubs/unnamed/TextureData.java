package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

// Stand-in for a Compose library internal 512x512 ALPHA_8 texture (LazyValueFactory kind 18), which the app never runs.
public final class TextureData {
    /** One byte per pixel; the library's texture contents are not known, so every pixel is 0. */
    public static final Lazy pixels = LazyKt.lazy(new Function0() {
        @Override
        public Object invoke() {
            return new byte[512 * 512];
        }
    });
}
