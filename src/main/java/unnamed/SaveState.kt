/*
 * Four constants; their ordinals follow declaration order, so Saving is 0 and EmptyScope is 3.
 */
package unnamed

/**
 * The outcome of the last settings write from the screens, shown on Settings until the next
 * snapshot clears it: SaveFailed always clears, EmptyScope (enabled with an empty whitelist)
 * stays while that is still so.
 */
enum class SaveState {
    Saving,
    Saved,
    SaveFailed,
    EmptyScope,
}
