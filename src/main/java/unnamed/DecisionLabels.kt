/*
 * Turns a gate verdict into a debug string: Proceed gives proceed, and a Skip with reason r gives
 * skip:r.
 */
package unnamed

import cn.elvobex.app.gazekeep.core.policy.GateDecision

/** Short labels of the gates' verdicts for the debug log. */
object DecisionLabels {
    @JvmStatic
    fun label(decision: GateDecision): String = when (decision) {
        is GateDecision.Proceed -> "proceed"
        is GateDecision.Skip -> "skip:" + decision.reason
    }
}
