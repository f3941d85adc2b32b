/*
 * ShizukuStatus treats StartShizuku alone as meaning Shizuku is unavailable.
 */
package unnamed;

/** What the user has to do before a backend can be ready. */
public enum SetupStep {
    StartShizuku,
    GrantShizukuPermission,
    EnableAccessibilityService,
    InstallFramework,
    Reboot
}
