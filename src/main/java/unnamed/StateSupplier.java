/*
 * The id fixed at construction chooses the result. Ids 0 and 2 read the holder's unfoldingState
 * value, while 1 and every other id call refresh on each invoke and return its result.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class StateSupplier implements Function0 {
    public final int id;
    public final StateHolder holder;

    public StateSupplier(StateHolder stateHolder, int i) {
        this.id = i;
        this.holder = stateHolder;
    }

    @Override
    public final Object invoke() {
        switch (this.id) {
            case 0:
                return this.holder.unfoldingState.getValue();
            case 1:
                return this.holder.refresh();
            case 2:
                return this.holder.unfoldingState.getValue();
            default:
                return this.holder.refresh();
        }
    }
}
