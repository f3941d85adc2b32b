/*
 * Each call to resolve builds a fresh ActionSwitchTask bound to this instance and casts its result
 * to IBinder; a result that is not a binder fails with ClassCastException.
 */
package unnamed;

import android.os.IBinder;

/**
 * Finds the bridge for LsposedBridge: the system's power binder, whose onTransact the module hooks.
 * Its body is ActionSwitchTask kind 18, the bound reference LsposedBridge calls it through.
 */
public final class ShizukuResolver {

    public final IBinder resolve() {
        return (IBinder) new ActionSwitchTask(0, this, ShizukuResolver.class, "resolve", "resolve()Landroid/os/IBinder;", 0, 18)
                .invoke();
    }
}
