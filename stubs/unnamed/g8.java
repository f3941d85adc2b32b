package unnamed;

import android.view.View;

/**
 * The attach-state listener of WindowComposerFactory (kind 0): registers the component callbacks
 * with the application while the host view is attached, and unregisters them when it detaches.
 */
public final class g8 implements View.OnAttachStateChangeListener {
    public final int kind;
    public final WindowComposerFactory factory;

    public g8(int kind, WindowComposerFactory factory) {
        this.kind = kind;
        this.factory = factory;
    }

    @Override
    public void onViewAttachedToWindow(View view) {
        if (!factory.callbacksRegistered) {
            view.getContext().getApplicationContext().registerComponentCallbacks(factory.recomposerCallbacks);
            factory.callbacksRegistered = true;
        }
    }

    @Override
    public void onViewDetachedFromWindow(View view) {
        if (factory.callbacksRegistered) {
            view.getContext().getApplicationContext().unregisterComponentCallbacks(factory.recomposerCallbacks);
            factory.callbacksRegistered = false;
        }
    }
}
