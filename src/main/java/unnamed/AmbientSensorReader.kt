package unnamed

import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraManager
import android.os.Handler
import android.os.Looper
import android.os.PowerManager
import java.util.concurrent.ConcurrentHashMap
import kotlin.math.min
import kotlin.math.sqrt
import kotlinx.coroutines.delay
import kotlinx.coroutines.withTimeoutOrNull

/**
 * Reads ambient sensors only while the display is on.
 *
 * When disabled, it unregisters listeners and clears cached values.
 */
class AmbientSensorReader(context: Context) : SensorEventListener, AutoCloseable {
    private val sensorManager = context.getSystemService(SensorManager::class.java)
    private val cameraManager = context.getSystemService(CameraManager::class.java)

    // Latest sensor values of the current sampling session.
    private val cache = SensorValueCache(2)

    private val values = ConcurrentHashMap<SensorType, Any>()

    /**
     * Read without the lock in onSensorChanged on the sensor thread, so writes must be visible
     * there.
     */
    @Volatile
    private var enabled = false

    // Number of active sampling sessions currently requesting ambient sensors.
    private var activeCount = 0

    // Monotonically increasing generation used to invalidate acquisitions across disables.
    private var generation = 0

    // Sensor types that successfully registered in the most recent sampling session.
    private var activeSensorTypes: Set<SensorType> = emptySet()

    // Camera IDs, read once.
    private val cameraIds: List<String> =
        runCatching { cameraManager?.cameraIdList?.toList() ?: emptyList() }
            .getOrDefault(emptyList())

    // Front-facing camera IDs, read once.
    private val lensFacingFrontIds: List<String> =
        runCatching {
            // One failing camera makes the whole list empty, because runCatching wraps the full
            // filter.
            cameraManager
                ?.cameraIdList
                ?.filter { id ->
                    val characteristics = cameraManager.getCameraCharacteristics(id)
                    characteristics.get(CameraCharacteristics.LENS_FACING) ==
                        CameraCharacteristics.LENS_FACING_FRONT
                }.orEmpty()
        }.getOrDefault(emptyList())

    // Proximity readings below min(5, max range) count as near.
    private val proximityMaxRange =
        sensorManager
            ?.getDefaultSensor(Sensor.TYPE_PROXIMITY)
            ?.maximumRange

    /**
     * Camera availability callback, registered on the main looper.
     */
    private val availabilityCallback =
        CameraAvailabilityCallback(1, this)

    init {
        // Register the camera availability callback.
        runCatching {
            // Failure here is ignored so construction still succeeds.
            cameraManager?.registerAvailabilityCallback(
                availabilityCallback,
                Handler(Looper.getMainLooper()),
            )
        }

        // Only sample while the display is interactive.
        val pm = context.getSystemService(PowerManager::class.java)
        // A missing PowerManager counts as not interactive.
        val interactive = pm?.isInteractive == true
        setEnabled(interactive)
    }

    fun setEnabled(value: Boolean) {
        synchronized(this) {
            enabled = value
            if (!value) {
                // Sessions acquired before this disable hold the old generation, so their later
                // release() returns early and cannot decrement or unregister a newer session.
                generation++
                activeCount = 0
                runCatching { sensorManager?.unregisterListener(this@AmbientSensorReader) }
                activeSensorTypes = emptySet()

                // Lock order is this, then cache.
                synchronized(cache) {
                    cache.values.clear()
                    cache.lastAccel = null
                }
            }
        }
    }

    /**
     * Sample sensors for at most [durationMs].
     *
     * If ambient sensors are currently disabled, this returns nulls immediately.
     * If [setEnabled] turns off while sampling, the session does not turn sensors back on.
     */
    suspend fun sample(durationMs: Long): SensorReading {
        val acquired =
            synchronized(this) {
                if (!enabled) {
                    null
                } else {
                    // Only the first overlapping session clears the cache and registers listeners;
                    // later ones reuse activeSensorTypes until the count returns to zero.
                    if (activeCount++ == 0) {
                        // Clear cached values before a new sampling session.
                        // Prevents older events from an earlier session from leaking into this one.
                        synchronized(cache) {
                            cache.values.clear()
                            cache.lastAccel = null
                        }

                        val registered = mutableSetOf<SensorType>()

                        // A sensor type with no default sensor, or whose registration returns
                        // false or throws, is left out, so the wait loop never waits for it.
                        SENSOR_SPECS.forEach { (sensorTypeCode, sensorType) ->
                            val sensor =
                                sensorManager?.getDefaultSensor(sensorTypeCode) ?: return@forEach

                            val ok =
                                try {
                                    sensorManager.registerListener(
                                        this@AmbientSensorReader,
                                        sensor,
                                        SensorManager.SENSOR_DELAY_UI,
                                    )
                                } catch (throwable: Throwable) {
                                    false
                                }

                            if (ok) {
                                registered += sensorType
                            }
                        }

                        activeSensorTypes = registered
                    }

                    // Captured under the lock so release() and the wait loop use the values of
                    // this session even if another thread disables meanwhile.
                    generation to activeSensorTypes
                }
            } ?: return SensorReading(null, null, null)

        val (sessionGeneration, sessionSensorTypes) = acquired

        return try {
            // A timeout is not an error: the result is ignored and whatever values arrived are
            // read; types with no event yet give null. An empty set ends the wait at once.
            withTimeoutOrNull(durationMs) {
                // Wait until every sensor registered for this session has reported.
                while (!sessionSensorTypes.all { cache.values.containsKey(it) }) {
                    delay(10L)
                }
            }

            // Null when no proximity event arrived or the device has no proximity sensor. With a
            // max range of 8 the threshold is 5, so 3 is near; with a max range of 1, only
            // readings below 1 count.
            val isNear = (cache.values[SensorType.Proximity] as Float?)
                ?.let { value -> proximityMaxRange?.let { value < min(5f, it) } }

            val lux = cache.values[SensorType.Light] as Float?
            val accelState = cache.hasAccel()

            SensorReading(isNear, lux, accelState)
        } finally {
            // In finally so cancellation or an exception still drops this session's reference.
            release(sessionGeneration)
        }
    }

    /**
     * Release the active reference once the current sampling session ends.
     */
    fun release(sessionGeneration: Int) {
        synchronized(this) {
            if (sessionGeneration != generation) return
            // Guards against going negative after setEnabled(false) already reset the count.
            if (activeCount == 0) return

            activeCount--
            if (activeCount == 0) {
                runCatching { sensorManager?.unregisterListener(this@AmbientSensorReader) }
                activeSensorTypes = emptySet()
                synchronized(cache) {
                    cache.values.clear()
                    cache.lastAccel = null
                }
            }
        }
    }

    /**
     * Disable and clear resources.
     */
    override fun close() {
        setEnabled(false)
        runCatching { cameraManager?.unregisterAvailabilityCallback(availabilityCallback) }
        values.clear()
    }

    /**
     * We do not use it.
     */
    override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) = Unit

    override fun onSensorChanged(event: SensorEvent) {
        // Drops events delivered after a disable so cleared values are not refilled.
        if (!enabled) return
        when(event.sensor.type) {
            Sensor.TYPE_PROXIMITY -> {
                cache.put(SensorType.Proximity, event.values[0])
            }
            Sensor.TYPE_LIGHT -> {
                cache.put(SensorType.Light, event.values[0])
            }
            Sensor.TYPE_ACCELEROMETER -> {
                // Z component relative to the magnitude of the first three axes.
                val magnitude = sqrt(event.values.take(3).sumOf { (it * it).toDouble() }).toFloat()
                // Near-zero magnitudes are skipped to avoid dividing by almost nothing.
                if (magnitude >= 0.1f) {
                    cache.put(SensorType.Accel, event.values[2] / magnitude)
                }
            }
        }
    }

    private companion object {

        private val SENSOR_SPECS =
            listOf(
                Sensor.TYPE_PROXIMITY to SensorType.Proximity,
                Sensor.TYPE_LIGHT to SensorType.Light,
                Sensor.TYPE_ACCELEROMETER to SensorType.Accel,
            )

    }
}
