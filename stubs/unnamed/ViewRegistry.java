package unnamed;

import android.view.View;
import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for a Compose view registry (ActionHandler kind 21).
 */
public class ViewRegistry {
    public final List<View> views = new ArrayList<>();

    public void register(View view) {
        views.add(view);
    }

    public void unregister(View view) {
        views.remove(view);
    }
}
