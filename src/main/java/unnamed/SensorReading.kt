/*
 * These types hold the ambient sensor samples that a refine pass reads. SensorReading is one
 * finished sample, and SensorValueCache keeps the latest value of each sensor while sampling runs.
 * hasAccel turns the last accelerometer value into the face-down answer, so it stays null until
 * put has seen an Accel value.
 */
package unnamed

import android.hardware.camera2.CameraManager
import java.util.concurrent.ConcurrentHashMap

/** The ambient sensors the refine pass reads. */
enum class SensorType { Proximity, Light, Accel }

/** One short sample of the ambient sensors: near, light level, lying face down; null when unread. */
data class SensorReading(
    @JvmField val proximity: Boolean?,
    @JvmField val lux: Float?,
    @JvmField val faceDown: Boolean?,
)

/**
 * The latest value of each sensor in the current sampling session. The accelerometer value is
 * the z axis relative to the device's tilt magnitude, so -1 means lying flat face down.
 */
class SensorValueCache(private val kind: Int) {
    /**
     * This is a ConcurrentHashMap, so readers and writers on different threads need no lock around
     * it; a second put of the same type replaces the first.
     */
    @JvmField val values: MutableMap<SensorType, Any> = ConcurrentHashMap()
    @JvmField var lastAccel: Float? = null

    fun put(type: SensorType, value: Float) {
        values[type] = value
        if (type == SensorType.Accel) lastAccel = value
    }

    /** Face down once the screen points at least this far towards the ground. */
    fun hasAccel(): Boolean? = lastAccel?.let { it <= FACE_DOWN_Z }

    private companion object {
        /**
         * For example, a value of -0.9 is at or below -0.8, so hasAccel returns true, while -0.5
         * returns false.
         */
        const val FACE_DOWN_Z = -0.8f
    }
}

/**
 * Keeps the camera service's availability reports flowing to a reader; kind 1 is the ambient
 * reader's, which needs no report itself but holds the registration for as long as it reads.
 */
class CameraAvailabilityCallback(private val kind: Int, private val target: Any?) : CameraManager.AvailabilityCallback()
