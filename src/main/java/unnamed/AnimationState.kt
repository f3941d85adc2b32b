package unnamed

/** The Kotlin files name Compose's animation state without its type arguments. */
typealias AnimationState = androidx.compose.animation.core.AnimationState<*, *>
