/*
 * Lists thirteen named reasons tied to screen-off handling, such as locking, low battery, calls,
 * camera use, pocket and face-down positions, and repeated darkness.
 */
package unnamed;

public enum ScreenOffReason {
    ScreenOff,
    Locked,
    PowerSaveMode,
    LowBattery,
    NotWhitelisted,
    Blacklisted,
    ForegroundUnknown,
    InCall,
    CameraSensitiveApp,
    CameraBusy,
    Pocket,
    FaceDown,
    TooDarkRepeatedly
}
