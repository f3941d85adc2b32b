/*
 * Loads an image resource for a display environment. Kind 12 resolves the path from the icon and
 * the environment, then hands ImageLoaders a loader that reads the bytes through the reader and
 * decodes them with BitmapFactory. The result comes back directly, without suspending on the
 * continuation.
 */
package unnamed;

import android.graphics.BitmapFactory;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;

/**
 * Resource loading bodies run by rememberResourceState, called as (environment, continuation).
 * Kind 12 decodes a bitmap drawable: the file chosen for the environment is read through the
 * reader and decoded once per path (ImageLoaders keeps it).
 */
public final class CoroutineBody implements SuspendBlock {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Continuation completion;
    public final int kind;

    public CoroutineBody(Object first, Object second, Object third, Continuation completion, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.completion = completion;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object environment, Object continuation) {
        if (kind != 12) {
            throw new IllegalStateException("No loading body of kind " + kind);
        }
        final IconResource icon = (IconResource) first;
        final ResourceValue reader = (ResourceValue) third;
        final String path = ResourceHolderI.resolve(icon, (DisplayInfo) environment).path;
        // path is a captured final, so the loader reads the same path that ImageLoaders keeps the
        // result under; the loader runs only when ImageLoaders calls it.
        return ImageLoaders.getOrLoad(path, new Function0() {
            @Override
            public Object invoke() {
                byte[] bytes = reader.read(path);
                return new BitmapHolder(BitmapFactory.decodeByteArray(bytes, 0, bytes.length));
            }
        });
    }
}
