/*
 * The notice picks its retry action by ordinal, so reordering or inserting constants changes which
 * action each status gets.
 */
package unnamed;

/**
 * What the home screen's status notice says about the service: no backend ready, turned off,
 * camera or self test missing, an empty whitelist, or working. The notice's retry action
 * depends on the ordinal.
 */
public enum ServiceStatus {
    NeedsBackend,
    Stopped,
    NeedsSelfTest,
    EmptyScope,
    Working
}
