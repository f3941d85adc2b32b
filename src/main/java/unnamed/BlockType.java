package unnamed;

/**
 * The logs screen's level filter, as its dropdown (RenderLambda 7) labels it: every entry, or the
 * entries from one level up. The order is that of the logs_level_* labels.
 */
public enum BlockType {
    All,
    Debug,
    Info,
    Warning,
    Error
}
