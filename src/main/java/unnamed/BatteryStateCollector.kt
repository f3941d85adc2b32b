/*
 * Builds a DeviceSnapshot of the device's state in one suspend call: battery level and charging,
 * screen interactivity, keyguard lock, foreground package, audio mode, a flag-registry check and
 * power-save mode. If a system manager is missing, its field becomes false or the normal audio
 * mode and the call does not fail. The foreground package comes from the Shizuku shell on the IO
 * dispatcher when that backend is active, and otherwise from the accessibility service. Three
 * DeviceSnapshot fields are passed as null.
 */
package unnamed

import android.content.Intent
import android.content.IntentFilter
import android.media.AudioManager
import android.os.BatteryManager
import cn.elvobex.app.gazekeep.backend.a11y.GazeA11yService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class BatteryStateCollector(private val context: DeviceContext) {

    suspend fun collect(): DeviceSnapshot {
        // A null receiver returns the last sticky battery intent without registering anything, or
        // null if there is none.
        val batteryIntent = context.context.registerReceiver(
            null, IntentFilter(Intent.ACTION_BATTERY_CHANGED)
        )
        val batteryState = if (batteryIntent == null) {
            BatteryState(null, false)
        } else {
            val rawLevel = batteryIntent.getIntExtra(BatteryManager.EXTRA_LEVEL, -1)
            val rawScale = batteryIntent.getIntExtra(BatteryManager.EXTRA_SCALE, -1)
            // A percent is computed only when both extras are valid. For example, level 45 with
            // scale 50 gives 90. A missing extra (-1) or a scale of 0 gives null, which avoids
            // dividing by zero.
            val percent = if (rawLevel >= 0 && rawScale > 0) {
                (rawLevel * 100 / rawScale).coerceIn(0, 100)
            } else null
            val plugged = batteryIntent.getIntExtra(BatteryManager.EXTRA_PLUGGED, 0)
            val status = batteryIntent.getIntExtra(BatteryManager.EXTRA_STATUS, -1)
            // Being plugged in or reporting charging or full each counts as charging, so an
            // unplugged device with status FULL still reports true.
            val charging = plugged != 0 || status == BatteryManager.BATTERY_STATUS_CHARGING ||
                status == BatteryManager.BATTERY_STATUS_FULL
            BatteryState(percent, charging)
        }

        // Comparing with true turns a missing manager into false.
        val interactive = context.powerManager?.isInteractive == true
        val keyguardLocked = context.keyguardManager?.isKeyguardLocked == true

        // The foreground package is read from whichever backend mode is active.
        val backend = context.backendRef.value as Backend?
        val appId = when (backend) {
            // The Shizuku shell asks the activity manager; the accessibility service watches windows.
            is ShizukuShellBackend -> withContext(Dispatchers.IO) { backend.shellRef?.foregroundPackage() }
            else -> GazeA11yService.instance?.activityFilter?.lastPackage
        }
        val audioMode = context.audioManager?.mode ?: AudioManager.MODE_NORMAL

        // At least one of the "any" flags and every required flag must be set.
        val registry = context.flagRegistry
        val flags = registry.flags
        // A key absent from flags counts as unset. An empty anyKeys makes the result false, while
        // an empty requiredKeys always passes.
        val flagsSatisfied = registry.anyKeys.any { flags[it] == true } &&
            registry.requiredKeys.all { flags[it] == true }

        val isPowerSave = context.powerManager?.isPowerSaveMode == true
        // The arguments are positional, so their order must match DeviceSnapshot's constructor.
        return DeviceSnapshot(
            interactive,
            keyguardLocked,
            appId,
            audioMode,
            flagsSatisfied,
            null,
            null,
            null,
            isPowerSave,
            batteryState.level,
            batteryState.charging,
        )
    }
}
