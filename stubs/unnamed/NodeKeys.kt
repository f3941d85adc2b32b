// Stand-in for Compose UI internal composition locals (LocalViewConfiguration, LocalHapticFeedback), which the app never runs.
package unnamed

object NodeKeys {
    /** A composition local with the value a node reads when nothing provides one. */
    class Key<T>(@JvmField val defaultValue: T)

    /** The view configuration's long-press timeout. */
    fun interface Timing {
        fun delayMillis(): Long
    }

    /** Haptic feedback of a type. */
    fun interface Feedback {
        fun perform(type: Int)
    }

    /**
     * Fixed defaults here; Compose's LocalViewConfiguration and LocalHapticFeedback throw when
     * read with no provider.
     */
    @JvmField val timing = Key<Timing>(Timing { 400L })

    @JvmField val feedback = Key<Feedback>(Feedback { })
}
