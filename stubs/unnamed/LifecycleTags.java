package unnamed;

import android.view.View;

/**
 * Stand-in for androidx's ViewTree owner lookup (findViewTree...Owner): the owner tagged on the
 * view or the nearest parent under R.id.view_tree_lifecycle_owner, or null.
 */
public final class LifecycleTags {
    private LifecycleTags() {
    }

    public static Object get(View view) {
        View current = view;
        while (current != null) {
            Object owner = current.getTag(cn.elvobex.app.gazekeep.R.id.view_tree_lifecycle_owner);
            if (owner != null) {
                return owner;
            }
            Object parent = current.getParent();
            current = parent instanceof View ? (View) parent : null;
        }
        return null;
    }
}
