package unnamed;

import android.os.Parcel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** kind 1: writes the SET_HIDE_INDICATOR request: one int, 1 to hide the camera indicator, else 0. */
public final class FlagLambda extends Lambda implements Function1 {
    public final int kind;
    public final boolean flag;

    public FlagLambda(int kind, boolean flag) {
        super(1);
        this.kind = kind;
        this.flag = flag;
    }

    @Override
    public Object invoke(Object value) {
        ((Parcel) value).writeInt(flag ? 1 : 0);
        return Unit.INSTANCE;
    }
}
