// Stand-in for Compose Resources' decoded-image cache (ImageLoaders.cache).
package unnamed;

import java.util.HashMap;

import kotlin.jvm.functions.Function0;

/** Decoded images by file path, made on first use and shared by the image loaders. */
public final class ImageLoaders {
    public static final LazyValue cache = LazyValue.of(new Function0() {
        @Override
        public Object invoke() {
            return new HashMap<String, Object>();
        }
    });

    private ImageLoaders() {
    }

    /** The cached image of path, or what load gives (then kept). */
    @SuppressWarnings("unchecked")
    public static Object getOrLoad(String path, Function0 load) {
        HashMap<String, Object> images = (HashMap<String, Object>) cache.getValue();
        synchronized (images) {
            Object image = images.get(path);
            if (image == null) {
                image = load.invoke();
                images.put(path, image);
            }
            return image;
        }
    }
}
