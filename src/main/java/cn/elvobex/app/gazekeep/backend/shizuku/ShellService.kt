/*
 * Serves the IGazeKeepShell binder interface by running shell commands through ShellCommandRunner
 * and parsing their text output, plus one reflective call into the power manager.
 * foregroundPackage and readPower scrape dumpsys output with regexes, and the screen-off timeout
 * is read and written through the settings command. When a pattern finds nothing, the result is
 * null, or 0 for the timeout. A timed-out or failing command throws from ShellCommandRunner.run
 * and reaches the binder caller.
 */
package cn.elvobex.app.gazekeep.backend.shizuku

import android.os.PowerManager
import android.view.Display
import cn.elvobex.app.gazekeep.backend.shizuku.protocol.IGazeKeepShell
import cn.elvobex.app.gazekeep.backend.shizuku.protocol.PowerSnapshot
import cn.elvobex.app.gazekeep.backend.shizuku.protocol.ShellCommandRunner
import unnamed.ForegroundPatterns
import unnamed.Logger2
import unnamed.PowerBinding
import unnamed.PowerDumpPatterns

class ShellService : IGazeKeepShell.Stub() {

    /**
     * Created once per service and reused by every userActivity call.
     */
    private val power = PowerBinding()

    /**
     * Takes the first capture group from each matching line and removes duplicates, then returns a
     * value only if exactly one distinct package remains. Two lines naming the same package give
     * that package, while two different packages or no match give null.
     */
    override fun foregroundPackage(): String? {
        return ShellCommandRunner.run(arrayOf("dumpsys", "activity", "activities"))
            .lineSequence()
            .mapNotNull { line ->
                ForegroundPatterns.foregroundActivity.find(line)?.groupValues?.getOrNull(1)
            }
            .distinct()
            .toList()
            .singleOrNull()
    }

    /**
     * Trimming removes the trailing newline that would otherwise make toIntOrNull fail. Any other
     * non-integer output is logged and reported as 0.
     */
    override fun getScreenOffTimeout(): Int {
        return ShellCommandRunner.run(
            arrayOf("cmd", "settings", "get", "system", "screen_off_timeout")
        ).trim().toIntOrNull() ?: run {
            Logger2.info("screen_off_timeout unavailable")
            0
        }
    }

    /**
     * One dump feeds every field. Numeric fields use their primary pattern's first group and fall
     * back to the secondary pattern when the primary is missing or not a number. Fields with
     * neither stay null.
     */
    override fun readPower(): PowerSnapshot {
        val dump = ShellCommandRunner.run(arrayOf("dumpsys", "power"))
        return PowerSnapshot(
            lastUserActivityUptime = PowerDumpPatterns.lastUserActivity.find(dump)
                ?.groupValues
                ?.getOrNull(1)
                ?.toLongOrNull()
                ?: PowerDumpPatterns.lastUserActivityFallback.find(dump)
                    ?.groupValues
                    ?.getOrNull(1)
                    ?.toLongOrNull(),
            lastUserActivityNoChangeLightsUptime = PowerDumpPatterns.lastUserActivityNoChangeLights.find(dump)
                ?.groupValues
                ?.getOrNull(1)
                ?.toLongOrNull(),
            screenOffTimeoutMs = PowerDumpPatterns.screenOffTimeout.find(dump)
                ?.groupValues
                ?.getOrNull(1)
                ?.toIntOrNull()
                ?: PowerDumpPatterns.screenOffTimeoutFallback.find(dump)
                    ?.groupValues
                    ?.getOrNull(1)
                    ?.toIntOrNull(),
            dimDurationMs = PowerDumpPatterns.dimDuration.find(dump)
                ?.groupValues
                ?.getOrNull(1)
                ?.toIntOrNull(),
            hasScreenWakeLock = listOf(
                "SCREEN_BRIGHT_WAKE_LOCK",
                "FULL_WAKE_LOCK",
                "WAKE_LOCK_STAY_AWAKE",
                "WAKE_LOCK_SCREEN_BRIGHT"
            ).any(dump::contains),
            interactive = listOf(
                Regex("""mWakefulness\s*=\s*(Awake|Dreaming)"""),
                Regex("""mInteractive\s*=\s*true"""),
            ).any { it.containsMatchIn(dump) }
        )
    }

    /**
     * The value is written unchecked and the output is discarded. A nonzero exit still throws from
     * run.
     */
    override fun setScreenOffTimeout(value: Int) {
        ShellCommandRunner.run(
            arrayOf("cmd", "settings", "put", "system", "screen_off_timeout", value.toString())
        )
    }

    override fun userActivity(timeoutMs: Long) {
        // Picks the userActivity overload with the most parameters on the power manager's
        // interface class, not on the raw binder, which has no userActivity.
        val method = power.powerManager
            .value
            .javaClass
            .methods
            .filter { it.name == "userActivity" }
            .sortedWith(compareByDescending { it.parameterTypes.size })
            .firstOrNull()
            ?: run {
                Logger2.info("userActivity signature unavailable")
                return
            }
        // The four-parameter form takes one extra leading argument; other arities are logged and
        // skipped.
        // Typed Any, so the Int literals are not widened to Long beside timeoutMs.
        val args = when (method.parameterTypes.size) {
            3 -> arrayOf<Any>(timeoutMs, PowerManager.USER_ACTIVITY_EVENT_TOUCH, 0)
            4 -> arrayOf<Any>(Display.DEFAULT_DISPLAY, timeoutMs, PowerManager.USER_ACTIVITY_EVENT_TOUCH, 0)
            else -> {
                Logger2.info("unsupported userActivity signature")
                return
            }
        }
        try {
            // Invoked on the same object whose class supplied the method.
            method.invoke(power.powerManager.value, *args)
        } catch (e: java.lang.reflect.InvocationTargetException) {
            // A RuntimeException from the target is rethrown unwrapped, and any other cause
            // rethrows the InvocationTargetException itself.
            throw (e.targetException as? RuntimeException ?: (e as Exception))
        }
    }

    override fun version(): Int = 4
}
