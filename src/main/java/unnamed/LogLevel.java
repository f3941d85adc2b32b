/*
 * Six severities; a logged level round-trips by constant name, so renaming breaks older lines.
 */
package unnamed;

/**
 * Severity of a log entry, written by name() into each log line and read back with valueOf. The
 * order follows the logs_level_* strings, from the most to the least detailed.
 */
public enum LogLevel {
    Verbose,
    Debug,
    Info,
    Warning,
    Error,
    Fatal
}
