package unnamed;

import android.view.View;

/**
 * Stand-in for Compose's ViewTreeOwners: the view and its lifecycle owner.
 */
public class OwnerSet {
    public View view;
    public ErrorSink owner;

    public ErrorSink lifecycleOwner() {
        return owner;
    }
}
