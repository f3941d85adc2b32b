package unnamed;

/** What a tile click does: open the app to finish setup, turn GazeKeep on, or turn it off. */
public enum ActionKind {
    OpenMainActivity,
    Enable,
    Disable
}
