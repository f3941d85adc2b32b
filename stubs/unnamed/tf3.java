package unnamed;

import android.content.Context;

/** Stand-in for Compose's ViewLayerContainer (tf3). */
public class tf3 extends DrawChildContainer {
    public tf3(Context context) {
        super(context);
    }
}
