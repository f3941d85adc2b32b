package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The home screen's action card, by kind (3): switches GazeKeep off, or on. Switching on also
 * reads readiness again and, while the camera permission or the self test is still missing,
 * opens the self test through the navigator, as CameraSetupCoroutine.checkSelfTest does.
 */
class HomeActionLambda(
    private val scope: CoroutineScope,
    private val state: LoadStateHolder,
    private val monitor: ReadinessMonitor,
    private val navigator: (Any?) -> Any?,
    private val kind: Int,
) : () -> Any? {
    override fun invoke(): Any? {
        check(kind == 3) { "No home action $kind" }
        scope.launch {
            if (state.preferences?.enabled == true) {
                monitor.invokeWithBackend(FlagUpdate(0, false))
            } else {
                monitor.invokeWithBackend(FlagUpdate(0, true))
                monitor.evaluate(true)
                val readiness = monitor.stateHolder.value.readiness
                if (readiness == MeshReadinessChecker.NeedsCamera || readiness == MeshReadinessChecker.NeedsSelfTest) {
                    navigator(HomeTab.SelfTest)
                }
            }
        }
        return Unit
    }
}
