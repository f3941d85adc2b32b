/*
 * Function0 that sets owner.flag to false and returns Unit. Kind 0 and every other kind take the
 * same path, so kind does not change the outcome.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ResetFlagCallback implements Function0 {

    public final int kind;
    public final FlagOwner owner;

    public ResetFlagCallback(int kind, FlagOwner owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 0: {
                this.owner.flag = false;
                return Unit.INSTANCE;
            }
            default: {
                this.owner.flag = false;
                return Unit.INSTANCE;
            }
        }

    }
}
