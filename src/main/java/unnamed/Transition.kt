package unnamed

import cn.elvobex.app.gazekeep.core.engine.EngineEffect

/** What one event does to the engine: its next model, and the effects to run, in order. */
data class Transition(
    @JvmField val state: EngineConfig,
    @JvmField val effects: List<EngineEffect>,
)
