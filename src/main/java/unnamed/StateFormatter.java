/*
 * Three static overloads turn an engine state, a yield reason or a readiness into a short string:
 * the class's simple name, with one field in parentheses for the variants that carry a reason, an
 * attention or a setup step. The EngineState overload calls the YieldReason one, so a yielded
 * state prints nested, e.g. Yielded(Gate(...)).
 */
package unnamed;

import cn.elvobex.app.gazekeep.core.engine.EngineState;
import cn.elvobex.app.gazekeep.core.engine.YieldReason;
import cn.elvobex.app.gazekeep.core.model.Readiness;

/**
 * Short names of the engine's states, yield reasons and backend readiness for GazeService's dump.
 * The dump prints a state's times on lines of their own, so only the kind and its reason are
 * given here.
 */
public final class StateFormatter {
    private StateFormatter() {
    }

    public static String describe(EngineState state) {
        if (state instanceof EngineState.Yielded) {
            return "Yielded(" + describe(((EngineState.Yielded) state).reason) + ")";
        }
        // Every other state prints only its simple name, so any fields it carries are left out; a
        // null state reaches getClass and throws NullPointerException.
        return state.getClass().getSimpleName();
    }

    public static String describe(YieldReason reason) {
        if (reason instanceof YieldReason.Gate) {
            return "Gate(" + ((YieldReason.Gate) reason).reason + ")";
        }
        if (reason instanceof YieldReason.NotLooking) {
            return "NotLooking(" + ((YieldReason.NotLooking) reason).attention + ")";
        }
        if (reason instanceof YieldReason.Aborted) {
            return "Aborted(" + ((YieldReason.Aborted) reason).reason + ")";
        }
        // Reasons other than the three above print only their simple name, whatever fields they
        // hold.
        return reason.getClass().getSimpleName();
    }

    public static String describe(Readiness readiness) {
        if (readiness instanceof Readiness.NeedsSetup) {
            return "NeedsSetup(" + ((Readiness.NeedsSetup) readiness).step + ")";
        }
        return readiness.getClass().getSimpleName();
    }
}
