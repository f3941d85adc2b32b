package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

/** Stand-in for Compose's DrawChildContainer: a view group holding layer views. */
public class DrawChildContainer extends FrameLayout {
    public DrawChildContainer(Context context) {
        super(context);
    }
}
