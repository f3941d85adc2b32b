package unnamed

/**
 * Lines of `dumpsys activity activities` that name the resumed activity, e.g.
 * "  ResumedActivity: ActivityRecord{2c8d4c1 u0 com.android.launcher3/.Launcher t9}",
 * "    mResumedActivity: ActivityRecord{...}" and "  topResumedActivity=ActivityRecord{...}".
 * Group 1 is the package name.
 */
object ForegroundPatterns {
    @JvmField
    val foregroundActivity: Regex =
        Regex("""[rR]esumedActivity\s*[:=]\s*ActivityRecord\{[0-9a-f]+ u\d+ ([A-Za-z0-9_.]+)/""")
}
