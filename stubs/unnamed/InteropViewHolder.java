package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import kotlin.jvm.functions.Function0;

/** Stand-in for Compose's AndroidViewHolder: a frame hosting an Android view inside a node. */
public class InteropViewHolder extends FrameLayout {
    public final View view;
    public Function0 reuseCallback;

    public InteropViewHolder(Context context, View view) {
        super(context);
        this.view = view;
    }
}
