/*
 * Bundles three composable calls behind one Function2. Each constructor fixes mode and stores its
 * arguments in four shared fields whose meaning changes with mode. invoke casts the fields back
 * and calls that mode's function with the first argument as the composer; the second argument is
 * ignored. Mode 0 sets bit 1 on the result of ChangeFlags.update, while modes 1 and 2 set it on
 * flags before updating.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Composable lambdas, dispatched by mode.
 */
public final class SwitchBinaryFunction implements Function2 {
    public final Object store;
    public final Object owner;
    public final Object payload;
    public final Object extra;
    /**
     * Only the constructors set mode, to 0, 1 or 2. invoke runs the MainScreen branch for every
     * value other than 0 and 1.
     */
    public final int mode;
    public final int flags;

    public SwitchBinaryFunction(m50 m50Var, rm rmVar, Object obj, Object obj2, int i) {
        this.mode = 0;
        this.store = m50Var;
        this.owner = rmVar;
        this.payload = obj;
        this.extra = obj2;
        this.flags = i;
    }

    public SwitchBinaryFunction(NavigationState navigationState, ReadinessMonitor readinessMonitor, SearchFilter permissionActions, m50 m50Var, int i) {
        this.mode = 2;
        this.owner = navigationState;
        this.payload = readinessMonitor;
        this.extra = permissionActions;
        this.store = m50Var;
        this.flags = i;
    }

    /**
     * Here store holds the Boolean and owner holds the el1. payload is passed on unchanged, and
     * extra is read back as the change callback.
     */
    public SwitchBinaryFunction(Boolean bool, Object obj, el1 el1Var, Function1 kz0Var, int i) {
        this.mode = 1;
        this.store = bool;
        this.payload = obj;
        this.owner = el1Var;
        this.extra = kz0Var;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0: {
                m50 m50Var = (m50) this.store;
                rm rmVar = (rm) this.owner;
                Object obj3 = this.payload;
                Object obj4 = this.extra;
                UiComposer composer = (UiComposer) obj;
                m50Var.SaveableStateProvider(rmVar, obj3, obj4, composer, ChangeFlags.update(this.flags) | 1);
                return Unit.INSTANCE;
            }
            case 1: {
                Boolean bool = (Boolean) this.store;
                el1 el1Var = (el1) this.owner;
                Function1 onCheckedChange = (Function1) this.extra;
                UiComposer composer = (UiComposer) obj;
                ThemeSwitch.show(bool, this.payload, el1Var, onCheckedChange, composer, ChangeFlags.update(this.flags | 1));
                return Unit.INSTANCE;
            }
            default: {
                NavigationState navigationState = (NavigationState) this.owner;
                ReadinessMonitor readinessMonitor = (ReadinessMonitor) this.payload;
                SearchFilter permissionActions = (SearchFilter) this.extra;
                m50 m50Var2 = (m50) this.store;
                UiComposer composer = (UiComposer) obj;
                MainScreenKt.MainScreen(navigationState, readinessMonitor, permissionActions, m50Var2, composer, ChangeFlags.update(this.flags | 1));
                return Unit.INSTANCE;
            }
        }
    }
}
