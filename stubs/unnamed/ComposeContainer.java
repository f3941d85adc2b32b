package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

import kotlin.jvm.functions.Function2;

/**
 * Stand-in for Compose's ComposeView: the view an activity
 * sets as its content. setContent hands the composable to an AndroidComposeView child, which
 * composes it with the plain composer and draws it as Android views.
 */
public class ComposeContainer extends FrameLayout {
    private AndroidComposeView owner;
    private Object parentContext;

    public ComposeContainer(Context context) {
        super(context);
    }

    /** Kept only; the plain composer has no parent compositions. */
    public void setParentCompositionContext(Object parent) {
        this.parentContext = parent;
    }

    public void setContent(Function2 content) {
        if (owner == null) {
            owner = new AndroidComposeView(getContext());
            addView(owner, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
        owner.setContent(content);
    }

    public void disposeComposition() {
        if (owner != null) {
            owner.disposeComposition();
        }
    }

    /** The view that draws the composition. */
    public AndroidComposeView getOwner() {
        return owner;
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Like ComposeView's default strategy: the composition ends when the view leaves its window.
        disposeComposition();
    }
}
