/*
 * Compiled regexes held as static fields for Java callers. Each captures the digits to read in
 * group 1, and none converts or range-checks the number.
 */
package unnamed

/**
 * Values in `dumpsys power`; group 1 is the number. Android 12 and later print user activity per
 * display group ("  lastUserActivityTime=123456 (1500 ms ago)", uptime millis) and the derived
 * timeouts as "Screen off timeout: 30000 ms" / "Screen dim duration: 6000 ms"; older releases
 * print "  mLastUserActivityTime=..." and only the "mScreenOffTimeoutSetting=..." setting.
 */
object PowerDumpPatterns {
    /**
     * Multiline mode with the ^\s* anchor matches the name only at the start of a line. That
     * excludes mLastUserActivityTime, and the = right after the name excludes
     * lastUserActivityTimeNoChangeLights.
     */
    @JvmField
    val lastUserActivity: Regex = Regex("""(?m)^\s*lastUserActivityTime=(\d+)""")

    /**
     * Unanchored, so it matches wherever mLastUserActivityTime= appears in the dump.
     */
    @JvmField
    val lastUserActivityFallback: Regex = Regex("""mLastUserActivityTime=(\d+)""")

    /**
     * [lL] accepts both spellings, and being unanchored it also finds the name inside
     * mLastUserActivityTimeNoChangeLights.
     */
    @JvmField
    val lastUserActivityNoChangeLights: Regex = Regex("""[lL]astUserActivityTimeNoChangeLights=(\d+)""")

    /**
     * \s* allows any spacing around the number, e.g. "Screen off timeout: 30000 ms" gives group 1
     * = 30000.
     */
    @JvmField
    val screenOffTimeout: Regex = Regex("""Screen off timeout:\s*(\d+)\s*ms""")

    @JvmField
    val screenOffTimeoutFallback: Regex = Regex("""mScreenOffTimeoutSetting=(\d+)""")

    @JvmField
    val dimDuration: Regex = Regex("""Screen dim duration:\s*(\d+)\s*ms""")
}
