package unnamed

/**
 * What the gates judge before a capture: the screen and lock state, the app in front, the audio
 * mode, whether the front camera is free, power saving and the battery. The ambient readings
 * (proximity, light, face-down) stay null until the refine pass fills them.
 */
data class DeviceSnapshot(
    @JvmField val interactive: Boolean,
    @JvmField val locked: Boolean,
    @JvmField val foregroundPackage: String?,
    @JvmField val audioMode: Int,
    @JvmField val cameraFree: Boolean,
    @JvmField val proximity: Boolean?,
    @JvmField val lux: Float?,
    @JvmField val faceDown: Boolean?,
    @JvmField val powerSave: Boolean,
    @JvmField val batteryPercent: Int?,
    @JvmField val charging: Boolean,
)

/** The battery as its sticky broadcast reports it: percent (null when unknown) and charging. */
data class BatteryState(@JvmField val level: Int?, @JvmField val charging: Boolean)
