/*
 * This is a one-argument function: each call casts its argument to Context and returns a new
 * OverlayView.
 */
package unnamed;

import android.content.Context;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** kind 22: makes the overlay's view for the accessibility service's context (ShowTask). */
public final class ServiceFactory extends Lambda implements Function1 {
    public final int kind;

    public ServiceFactory(int kind) {
        super(1);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object context) {
        // An argument that is not a Context fails here with ClassCastException.
        return new OverlayView((Context) context);
    }
}
