/*
 * An Action that switches on kind and calls target, a one-argument function, with a fixed
 * argument: Boolean.TRUE for kinds 0 and 2, or a HomeTab for kinds 4 to 6. It always returns Unit
 * afterwards.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Click handlers that call back what they were built with, by kind: 0 opens the Apps screen's
 * clear dialog (the menu's last item; target sets the dialog's visibility), 2 asks the Apps
 * screen to retry its load, 4 to 6 open a destination through the home navigator
 * (Settings, the self test, Apps), as the home status notice needs.
 */
public final class RetryClickLambda implements Action {
    public final int kind;
    public final Object target;

    public RetryClickLambda(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke() {
        // Kinds 1 and 3 have no case, so they fall to the default branch along with any kind above
        // 6.
        switch (kind) {
            // Kinds 0 and 2 make the same call; only the function passed in at construction tells
            // them apart.
            case 0:
                ((Function1) target).invoke(Boolean.TRUE);
                break;
            case 2:
                ((Function1) target).invoke(Boolean.TRUE);
                break;
            case 4:
                ((Function1) target).invoke(HomeTab.Settings);
                break;
            case 5:
                ((Function1) target).invoke(HomeTab.SelfTest);
                break;
            case 6:
                ((Function1) target).invoke(HomeTab.Apps);
                break;
            default:
                Preconditions.unreachable();
        }
        return Unit.INSTANCE;
    }
}
