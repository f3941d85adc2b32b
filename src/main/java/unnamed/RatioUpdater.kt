package unnamed

import kotlin.coroutines.coroutineContext

class RatioUpdater(private val ratioSource: as1, private val ratio: Float, private val target: dw2) {
    // Waits for the running job, if there is one, before animating.
    suspend fun runOnce() {
        val runningJob = ratioSource.o0
        if (runningJob != null) {
            runningJob.B()
        }
        ratioSource.n0.c(ratio, target)
    }

    suspend fun animateToRatio() {
        // Unlike runOnce, this starts without waiting on ratioSource.o0.
        ratioSource.n0.c(ratio, target)
    }

    // Runs one frame callback per frame while the scope is active.
    suspend fun runLoop(scope: wb0, frameTarget: v93) {
        // The scale is read once, so changes to scope.f() during the loop are ignored.
        val scale = m34.h(scope.f())
        while (ni4.d(scope)) hq4.a(coroutineContext).a(qk0(frameTarget, scale))
    }
}
