/*
 * Invoking ignores kind: every instance does the same single write of Boolean.FALSE to its
 * MutableState and returns Unit, so kind is stored but never consulted here.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

/**
 * Handlers that close what a flag state shows (Settings' dialogs, kinds 21 to 23; the Apps
 * screen's clear dialog, kind 1): the state is set to false.
 */
public final class ShowLoadingLambda implements Action {
    public final int kind;
    public final MutableState state;

    public ShowLoadingLambda(int kind, MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke() {
        state.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
