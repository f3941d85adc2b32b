package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

/** Stand-in for Compose's DrawChildContainer (kl0): a view group holding layer views. */
public class kl0 extends FrameLayout {
    public kl0(Context context) {
        super(context);
    }
}
