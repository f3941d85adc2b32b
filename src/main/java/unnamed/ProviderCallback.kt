package unnamed

/**
 * The listener a provider-list GateEngine (variant 1) is built with. Nothing in the app builds
 * one, so it has no members of its own.
 */
interface ProviderCallback
