package unnamed

import cn.elvobex.app.gazekeep.core.engine.EngineState

/**
 * The engine's whole model, as its state flow publishes it: where it stands, its counters, the
 * settings it runs with, the backend that extends the timeout (null when none is usable) and
 * whether the camera permission is held. Not the camera library's DefaultEngineConfig.
 */
data class EngineConfig(
    @JvmField val state: EngineState,
    @JvmField val counters: EngineCounters,
    @JvmField val settings: BackupSettings,
    @JvmField val backend: BackendKind?,
    @JvmField val hasCameraPermission: Boolean,
)
