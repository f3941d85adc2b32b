package unnamed

import rikka.shizuku.Shizuku

/**
 * The pair of Shizuku listeners one attach installed, kept so that detach removes exactly those.
 */
class BinderListeners(
    @JvmField val received: Shizuku.OnBinderReceivedListener,
    @JvmField val dead: Shizuku.OnBinderDeadListener,
)
