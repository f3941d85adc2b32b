package unnamed

import androidx.compose.ui.unit.Density
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class ForwardingDensity(val delegate: Density) : Density by delegate {

    val gate = Mutex()
    var ready = false
    var pending = false

    suspend fun waitUntilReady(): Boolean {
        if (ready) return true
        // While pending, the current readiness is returned without waiting. Otherwise the gate is
        // taken and released at once, which waits out a reset() that still holds it.
        if (!pending) gate.withLock { }
        return ready
    }

    // Takes the gate and keeps it held, so waitUntilReady() suspends until it is released.
    suspend fun reset() {
        gate.lock()
        ready = false
        pending = false
    }
}
