// Stand-in for Compose UI internal lazy initialiser lambda, which the app never runs.
package unnamed;

import android.content.Context;
import android.view.View;

import kotlin.jvm.functions.Function0;

public final class Initializer implements Function0<Object> {
    public final int kind;
    public final Object owner;

    public Initializer(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        // Kind 24 is the input-method manager of the holder's view (MultiRoleHolder kind 0).
        if (kind == 24) {
            View view = (View) ((MultiRoleHolder) owner).primary;
            return view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        }
        Preconditions.throwUnsupported();
        return null;
    }
}
