/*
 * An Action that, for kind 0, hides a dialog by setting its MutableState flag to false and then
 * gives the monitor an update function that replaces the settings' mode packages with an empty
 * set.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import java.util.Collections;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

/**
 * The Apps screen's clear dialog confirm (kind 0): the dialog closes (its flag state goes false)
 * and the list the filter mode uses is emptied through the view-model, the blacklist in blacklist
 * mode and the whitelist otherwise, as stored when the write runs. The write runs on the
 * view-model's own scope, so the screen's scope is only kept.
 */
public final class RetryLambda implements Action {
    public final CoroutineScope scope;
    public final MutableState visible;
    public final ReadinessMonitor monitor;
    public final int kind;

    public RetryLambda(CoroutineScope scope, MutableState visible, ReadinessMonitor monitor, int kind) {
        this.scope = scope;
        this.visible = visible;
        this.monitor = monitor;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 0) {
            Preconditions.unreachable();
        }
        // The flag is cleared before the write is requested, so the dialog closes at once,
        // whatever the write's outcome.
        visible.setValue(Boolean.FALSE);
        monitor.write(new Function1() {
            @Override
            public Object invoke(Object value) {
                // Collections.emptySet() is an immutable shared set, so whatever holds it
                // afterwards cannot add to it in place.
                return ((BackupSettings) value).withModePackages(Collections.emptySet());
            }
        });
        return Unit.INSTANCE;
    }
}
