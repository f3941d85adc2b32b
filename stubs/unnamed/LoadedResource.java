// Stand-in for Compose resources internal ImageBitmap (a decoded image), which the app never runs.
package unnamed;

import android.graphics.Bitmap;

public final class LoadedResource {
    public final Bitmap bitmap;

    public LoadedResource(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
