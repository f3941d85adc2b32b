/*
 * Looks up the power, keyguard, audio and camera services once at construction, and any of them
 * may be null. It keeps a camera availability map that a main-looper callback fills. Front camera
 * ids are found once from LENS_FACING; requiredKeys is empty, so the required-camera condition
 * always holds. refine adds a 250 ms ambient sample to a snapshot, and close unregisters the
 * callback and closes the ambient reader.
 */
package unnamed

import android.app.KeyguardManager
import android.content.Context
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraManager
import android.media.AudioManager
import android.os.Handler
import android.os.Looper
import android.os.PowerManager
import java.util.concurrent.ConcurrentHashMap

/**
 * What the gates read the device through: the system services, the backend in use (which knows
 * the foreground app), which cameras are free, and the ambient sensors for the refine pass.
 * close() stops listening.
 */
class DeviceContext(
    @JvmField val context: Context,
    @JvmField val backendRef: ValueHolder,
) : AutoCloseable {
    @JvmField val powerManager: PowerManager? = context.getSystemService(PowerManager::class.java)
    @JvmField val keyguardManager: KeyguardManager? = context.getSystemService(KeyguardManager::class.java)
    @JvmField val audioManager: AudioManager? = context.getSystemService(AudioManager::class.java)
    private val cameraManager: CameraManager? = context.getSystemService(CameraManager::class.java)

    /**
     * Camera availability by id, as the camera service reports it. The camera counts as free when
     * one of anyKeys (the front cameras) and every one of requiredKeys is available.
     */
    class FlagRegistry(
        @JvmField val anyKeys: Set<String>,
        @JvmField val requiredKeys: Set<String>,
    ) {
        @JvmField val flags: MutableMap<String, Boolean> = ConcurrentHashMap()
    }

    /**
     * Declared after cameraManager and before availability. Initializers run in order, so
     * cameraManager is set when frontCameraIds reads it, and the registry exists before the
     * callback registered in init can write to it.
     */
    @JvmField val flagRegistry: FlagRegistry = FlagRegistry(frontCameraIds(), emptySet())

    private val availability = object : CameraManager.AvailabilityCallback() {
        override fun onCameraAvailable(cameraId: String) {
            flagRegistry.flags[cameraId] = true
        }

        override fun onCameraUnavailable(cameraId: String) {
            flagRegistry.flags[cameraId] = false
        }
    }

    /** Proximity, light and orientation, sampled only while the display is on. */
    @JvmField val ambient: AmbientSensorReader = AmbientSensorReader(context)

    init {
        // The camera service reports every camera's current state right after registering.
        runCatching { cameraManager?.registerAvailabilityCallback(availability, Handler(Looper.getMainLooper())) }
    }

    private fun frontCameraIds(): Set<String> =
        runCatching {
            cameraManager?.cameraIdList?.filter { id ->
                cameraManager.getCameraCharacteristics(id).get(CameraCharacteristics.LENS_FACING) ==
                    CameraCharacteristics.LENS_FACING_FRONT
            }?.toSet() ?: emptySet()
        }.getOrDefault(emptySet())

    /**
     * The second gate pass: the snapshot with proximity, light and face-down filled from a short
     * sensor sample.
     */
    suspend fun refine(snapshot: DeviceSnapshot): DeviceSnapshot {
        val reading = ambient.sample(SAMPLE_MS)
        // copy keeps every other field and replaces only the three ambient fields with the
        // sample's values.
        return snapshot.copy(proximity = reading.proximity, lux = reading.lux, faceDown = reading.faceDown)
    }

    override fun close() {
        runCatching { cameraManager?.unregisterAvailabilityCallback(availability) }
        ambient.close()
    }

    private companion object {
        // Long enough for each sensor's first event, short enough to leave time to capture.
        const val SAMPLE_MS = 250L
    }
}
