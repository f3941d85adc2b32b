package unnamed;

import android.content.Context;
import android.view.View;

/**
 * Stand-in for AppCompat's tintable view (a View whose background BackgroundTintHelper tints).
 */
public class TintableView extends View {
    public TintableView(Context context) {
        super(context);
    }
}
