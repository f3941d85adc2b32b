package unnamed

import android.media.AudioManager
import cn.elvobex.app.gazekeep.core.policy.GateDecision

/**
 * The checks made before the camera is opened for a deadline. The first that applies skips the
 * deadline with its reason, in the order of ScreenOffReason; the sensor checks only apply once a
 * refine pass has filled proximity, lux and faceDown.
 */
object GateEvaluator {
    // Two dark captures in a row make a dark room a reason to stop trying.
    private const val DARK_STREAK = 2

    // Below this many lux the front camera cannot see a face.
    private const val DARK_LUX = 10f

    @JvmStatic
    fun evaluate(snapshot: DeviceSnapshot, context: GateContext, settings: BackupSettings): GateDecision {
        val reason = firstReason(snapshot, context, settings)
        return if (reason == null) GateDecision.Proceed.INSTANCE else GateDecision.Skip(reason)
    }

    private fun firstReason(snapshot: DeviceSnapshot, context: GateContext, settings: BackupSettings): ScreenOffReason? {
        val foreground = snapshot.foregroundPackage
        val mode = settings.appFilterMode
        val percent = snapshot.batteryPercent
        val lux = snapshot.lux
        return when {
            !snapshot.interactive -> ScreenOffReason.ScreenOff
            snapshot.locked -> ScreenOffReason.Locked
            settings.pauseOnPowerSave && snapshot.powerSave -> ScreenOffReason.PowerSaveMode
            !snapshot.charging && percent != null && percent <= settings.lowBatteryThreshold ->
                ScreenOffReason.LowBattery
            mode == AppFilterMode.Whitelist && foreground != null &&
                foreground !in settings.whitelistPackages -> ScreenOffReason.NotWhitelisted
            mode == AppFilterMode.Blacklist && foreground != null &&
                foreground in settings.blacklistPackages -> ScreenOffReason.Blacklisted
            // A list can only be applied to a known app.
            mode != AppFilterMode.All && foreground == null -> ScreenOffReason.ForegroundUnknown
            snapshot.audioMode == AudioManager.MODE_IN_CALL ||
                snapshot.audioMode == AudioManager.MODE_IN_COMMUNICATION -> ScreenOffReason.InCall
            // An app that films would lose its camera to the capture.
            foreground != null && foreground.contains("camera", ignoreCase = true) ->
                ScreenOffReason.CameraSensitiveApp
            !snapshot.cameraFree -> ScreenOffReason.CameraBusy
            snapshot.proximity == true -> ScreenOffReason.Pocket
            snapshot.faceDown == true -> ScreenOffReason.FaceDown
            context.darkUnknownStreak >= DARK_STREAK && lux != null && lux < DARK_LUX ->
                ScreenOffReason.TooDarkRepeatedly
            else -> null
        }
    }
}
