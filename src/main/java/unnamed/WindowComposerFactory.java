/*
 * Creates y31 objects around one of three backends, chosen by API level and past failures, all
 * under a shared lock. On API 29 and later f41 is used. Earlier versions try d41 while the static
 * enabled flag holds. The first failure clears that flag, so every instance in the process then
 * falls back to h41 over a child view that ensureComposeView adds to the host once. a sets a
 * composition's s flag and calls its b at most once.
 */
package unnamed;

import android.content.Context;
import cn.elvobex.app.gazekeep.R;
import android.os.Build;
import android.view.View;

public final class WindowComposerFactory implements x31 {
    public static boolean enabled = true;
    public final f8 recomposerCallbacks;
    public final AndroidComposeView host;
    public final Object lock;
    public tf3 composeView;
    public boolean callbacksRegistered;

    public WindowComposerFactory(AndroidComposeView host) {
        this.host = host;
        this.lock = new Object();
        this.recomposerCallbacks = new f8();
        // Component callbacks are registered on the application context only when the host is
        // already attached. callbacksRegistered guards against registering twice.
        if (host.isAttachedToWindow()) {
            Context applicationContext = host.getContext().getApplicationContext();
            if (!callbacksRegistered) {
                applicationContext.registerComponentCallbacks(recomposerCallbacks);
                callbacksRegistered = true;
            }
        }
        host.addOnAttachStateChangeListener(new g8(0, this));
    }

    @Override
    public final void a(y31 composition) {
        synchronized (lock) {
            if (!composition.s) {
                composition.s = true;
                composition.b();
            }
        }
    }

    @Override
    public final y31 b() {
        y31 composition;
        synchronized (lock) {
            View view = this.host;
            int sdkInt = Build.VERSION.SDK_INT;
            if (sdkInt >= 29) {
                view.getUniqueDrawingId();
            }
            a41 wrapped;
            if (sdkInt >= 29) {
                wrapped = new f41();
            } else if (enabled) {
                try {
                    // Any Throwable from the constructor, errors included, triggers the fallback.
                    wrapped = new d41(this.host, new gy(), new fy());
                } catch (Throwable throwable) {
                    enabled = false;
                    wrapped = new h41(ensureComposeView(this.host));
                }
            } else {
                wrapped = new h41(ensureComposeView(this.host));
            }
            composition = new y31(wrapped);
        }
        return composition;
    }

    /**
     * On the first call, adds the child view with clipping off and a tag set to TRUE, placing it
     * at the end of the host's children. Later calls return the cached view.
     */
    public final DrawChildContainer ensureComposeView(AndroidComposeView host) {
        tf3 existing = this.composeView;
        if (existing == null) {
            Context context = host.getContext();
            tf3 composeView = new tf3(context);
            composeView.setClipChildren(false);
            composeView.setClipToPadding(false);
            composeView.setTag(R.id.keyboard_input_method_ime, Boolean.TRUE);
            host.addView(composeView, -1);
            this.composeView = composeView;
            return composeView;
        }
        return existing;
    }
}
