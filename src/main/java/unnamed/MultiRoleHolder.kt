/*
 * Holds two untyped slots, primary and secondary, whose contents are fixed by the constructor and
 * the kind code it records. Most methods cast those slots according to kind, so a holder supports
 * only the methods that match how it was built; any other call fails with a ClassCastException.
 * Camera methods build zoom or crop request parameters, open a camera, and fan session events out
 * to a callback list. Flow kinds 22 to 25 wrap the downstream collector before forwarding. Text
 * methods keep a SpannableBuffer or the last EditResult in primary and update it across calls, and
 * checkReadiness merges several backend probes into one ReadinessReport.
 */
package unnamed

import android.content.ClipboardManager
import android.content.ComponentName
import android.content.Context
import android.content.pm.PackageManager
import android.content.pm.ServiceInfo
import android.graphics.Rect
import android.hardware.camera2.CameraAccessException
import android.hardware.camera2.CameraCaptureSession
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraDevice
import android.hardware.camera2.CameraManager
import android.hardware.camera2.CaptureRequest
import android.os.Build
import android.os.Trace
import android.provider.Settings
import android.text.Spannable
import android.text.SpannableString
import android.util.Log
import android.util.Range
import android.view.View
import android.view.accessibility.AccessibilityManager
import android.view.autofill.AutofillId
import android.view.contentcapture.ContentCaptureSession
import android.view.inputmethod.InputMethodManager
import cn.elvobex.app.gazekeep.backend.a11y.GazeA11yService
import cn.elvobex.app.gazekeep.core.model.Readiness
import java.util.ArrayDeque
import java.util.Collections
import java.util.concurrent.CancellationException
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.Executor
import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.coroutineContext
import kotlin.math.abs
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext
import androidx.core.content.ContextCompat
import rikka.shizuku.Shizuku

/**
 * Implements five unrelated interfaces at once. Which of them works on an instance depends on the
 * constructor used, because each override reads primary and secondary with casts chosen by kind.
 */
class MultiRoleHolder : TextSource, SessionCallbacks, ZoomSource, CaptureSource, Flow<Any?> {

    // What primary and secondary hold depends on kind.
    @JvmField var primary: Any? = null
    @JvmField var secondary: Any? = null
    /**
     * Set once by every constructor. Kinds 5, 8, 9, 14, 19 and 29 are hard-wired, and the other
     * constructors take the code from their caller.
     */
    val kind: Int

    /**
     * Fills in default slots for a few kinds. Kind 11 nests a fresh kind-10 holder in secondary,
     * and that nested holder takes the else branch (a SessionWrapper and an empty list). Kind 18
     * leaves both slots null.
     */
    constructor(kind: Int) {
        this.kind = kind
        val emptyList = emptyList<Any?>()
        when (kind) {
            11 -> {
                val wrapper = Box()
                wrapper.items = emptyList.toList()
                this.primary = wrapper
                this.secondary = MultiRoleHolder(10)
            }
            12 -> {
                this.primary = emptySet<Any?>()
                this.secondary = NoOpHandler
            }
            16 -> {
                this.primary = SwitchState(true)
                this.secondary = SwitchState(true)
            }
            18 -> {}
            27 -> {
                this.primary = ArrayList<Any?>()
                ResolutionStrategy()
                HostLink(1, this)
                this.secondary = AtomicInteger()
                Collections.synchronizedMap(HashMap<Any?, Any?>())
                Collections.synchronizedMap(HashMap<Any?, Any?>())
                Collections.synchronizedMap(HashMap<Any?, Any?>())
                ParamKeys(this)
                CopyOnWriteArrayList<Any?>()
                ArrayDeque<Any?>()
                Tracker(2, this)
            }
            else -> {
                this.primary = SessionWrapper()
                this.secondary = emptyList.toList()
            }
        }
    }

    /**
     * Takes secondary before primary, the opposite of the three-argument (mode, primary,
     * secondary) constructor, so switching between the two needs the arguments reordered.
     */
    constructor(kind: Int, secondary: Any?, primary: Any?, unused: Boolean) {
        this.kind = kind
        this.secondary = secondary
        this.primary = primary
    }

    /**
     * Kind 5 keeps the key string in secondary and the callback in primary.
     */
    constructor(key: String, function: Callback, unused: Dispatch) {
        this.kind = 5
        this.secondary = key
        this.primary = function
    }

    /**
     * Mode 6 adds an LsposedBridge in secondary. Any other mode stores only the context and leaves
     * secondary null, and getClipboardManager relies on that null to create its cached manager on
     * first use.
     */
    constructor(context: Context, mode: Int) {
        this.kind = mode
        when (mode) {
            6 -> {
                this.primary = context
                this.secondary = LsposedBridge(8000L)
            }
            else -> {
                this.primary = context
            }
        }
    }

    /**
     * Kind 0 keeps the view, plus an unsynchronized lazy that getInputMethodManager forces. With
     * LazyThreadSafetyMode.NONE, two threads that both touch it first can each run the
     * initializer.
     */
    constructor(view: View) {
        this.kind = 0
        this.primary = view
        this.secondary = lazy(LazyThreadSafetyMode.NONE, Initializer(24, this))
    }

    /**
     * Kind 14 caches the sensor active-array rectangle for the crop-region path of
     * buildZoomRequest. If the characteristic is absent, the cast to Rect throws here at
     * construction rather than later.
     */
    constructor(snapshot: PreflightSnapshot) {
        this.kind = 14
        this.primary = snapshot
        this.secondary = (snapshot.payload as Characteristics)
            .get(CameraCharacteristics.SENSOR_INFO_ACTIVE_ARRAY_SIZE) as Rect
    }

    constructor(mode: Int, primary: Any?, secondary: Any?) {
        this.kind = mode
        this.primary = primary
        this.secondary = secondary
    }

    /**
     * Kind 9 pairs an input Source in primary with an output Sink in secondary.
     */
    constructor(inputParcel: Source, outputParcel: Sink) {
        this.kind = 9
        this.primary = inputParcel
        this.secondary = outputParcel
    }

    /**
     * Kind 8 is the layout openCamera expects: a provider that yields the CameraManager, and a
     * RuntimeConfig that supplies an executor or handler.
     */
    constructor(openerRef: InstanceProvider, settings: RuntimeConfig) {
        this.kind = 8
        this.primary = openerRef
        this.secondary = settings
    }

    /**
     * Mode 28 rejects tags longer than 23 characters, so a 24-character string throws and 23
     * characters are accepted. Other modes store the string without checking it.
     */
    constructor(secondary: String, mode: Int) {
        this.kind = mode
        when (mode) {
            28 -> {
                if (secondary.length > 23) {
                    throw IllegalArgumentException(
                        String.format("tag \"%s\" is longer than the %d character maximum", secondary, 23)
                    )
                } else {
                    this.primary = secondary
                    this.secondary = null
                }
            }
            else -> {
                this.secondary = null
                this.primary = secondary
            }
        }
    }

    /**
     * Kind 29 holds parallel arrays: Int sizes in primary and Float values in secondary at
     * matching indices. If zoomsArr is shorter than sizes, the loop throws
     * IndexOutOfBoundsException, and wrong element types fail the casts.
     */
    constructor(sizes: ArrayList<*>, zoomsArr: ArrayList<*>) {
        this.kind = 29
        val count = sizes.size
        this.primary = IntArray(count)
        this.secondary = FloatArray(count)
        for (i in 0 until count) {
            (this.primary as IntArray)[i] = sizes[i] as Int
            (this.secondary as FloatArray)[i] = zoomsArr[i] as Float
        }
    }

    /**
     * Two-point kind 29 layout. The ints [beforeLength, sizeChange] pair with positions 0.0 and
     * 1.0 in secondary.
     */
    constructor(beforeLength: Int, sizeChange: Int) {
        this.kind = 29
        this.primary = intArrayOf(beforeLength, sizeChange)
        this.secondary = floatArrayOf(0.0f, 1.0f)
    }

    /**
     * Kind 19 attaches an EditWatcher and installs one shared Editable factory on the field. The
     * factory is created under FactoryHolder.lock with a second null check, so concurrent first
     * constructions create only one. If loading the watcher class fails, the error is swallowed
     * and the factory is still published, leaving watcherClass unset.
     */
    constructor(editTextView: EditField) {
        this.kind = 19
        this.primary = editTextView
        val editWatcher = EditWatcher(editTextView)
        this.secondary = editWatcher
        editTextView.addTextChangedListener(editWatcher)
        if (FactoryHolder.factory == null) {
            val lockObj = FactoryHolder.lock
            synchronized(lockObj) {
                if (FactoryHolder.factory == null) {
                    val mainClass = FactoryHolder()
                    try {
                        FactoryHolder.watcherClass = Class.forName(
                            "android.text.DynamicLayout\$ChangeWatcher",
                            false,
                            FactoryHolder::class.java.getClassLoader()
                        )
                    } catch (error: Throwable) {
                    }
                    FactoryHolder.factory = mainClass
                }
            }
        }
        editTextView.setEditableFactory(FactoryHolder.factory)
    }

    /**
     * Three-point variant of the kind 29 layout, with a middle entry at position 0.5.
     */
    constructor(beforeLength: Int, editOpIndex: Int, sizeChange: Int) {
        this.kind = 29
        this.primary = intArrayOf(beforeLength, editOpIndex, sizeChange)
        this.secondary = floatArrayOf(0.0f, 0.5f, 1.0f)
    }

    /**
     * Returns null until applySpan has created the buffer.
     */
    override fun getText(): SpannableBuffer? {
        return this.primary as SpannableBuffer?
    }

    /**
     * Kind 3 reads the upper bound of the zoom-ratio Range. Other kinds read the maximum digital
     * zoom from the camera characteristics, and a missing entry becomes 1.0f. A near-zero value is
     * logged and replaced, so 0.0f returns 1.0f, while 4.0f is returned as is.
     */
    override fun getMaxZoom(): Float {
        when (this.kind) {
            3 -> return ((this.secondary as Range<*>).getUpper() as Number).toFloat()
            else -> {
                val characteristics = (this.primary as PreflightSnapshot).payload as Characteristics
                val key = CameraCharacteristics.SCALER_AVAILABLE_MAX_DIGITAL_ZOOM
                var maxZoom = characteristics.get(key)
                if (maxZoom == null) {
                    maxZoom = 1.0f
                }
                val maxZoomValue = maxZoom as Float
                // Holds only for 0.0f and the smallest subnormal. For ordinary ratios such as
                // 1.0f, whose ulp is about 1.2e-7, the test is false.
                if (abs(maxZoomValue) < Math.ulp(abs(maxZoomValue)) * 2.0) {
                    if (Logger3.isLoggable(5, "CXCP")) {
                        Log.w("CXCP", "Invalid max zoom ratio of $maxZoomValue detected, defaulting to 1.0f")
                    }
                    return 1.0f
                }
                return maxZoomValue
            }
        }
    }

    /**
     * Forwards the change to the observer that the SessionHolder in secondary wraps.
     */
    override fun onSessionChanged(change: Any?) {
        val sessionChange = change as SessionChange
        ((this.secondary as SessionHolder).target as SessionObserver).onChange(sessionChange)
    }

    /**
     * Only kind 3 has a device-reported minimum. The crop-region path cannot widen beyond the full
     * sensor, so it reports 1.0f.
     */
    override fun getMinZoom(): Float {
        when (this.kind) {
            3 -> return ((this.secondary as Range<*>).getLower() as Number).toFloat()
            else -> return 1.0f
        }
    }

    /**
     * Lists the request keys that buildZoomRequest writes for the same kind. Kind 3 uses the zoom
     * ratio, plus the settings override on API 34 and above; the other kinds use the crop region.
     */
    override fun buildCaptureRequest(target: RequestBuilder): Deferred<*> {
        when (this.kind) {
            3 -> {
                val keys = mutableListOf<CaptureRequest.Key<*>>(
                    CaptureRequest.CONTROL_ZOOM_RATIO
                )
                if (Build.VERSION.SDK_INT >= 34) {
                    keys.add(CaptureRequest.CONTROL_SETTINGS_OVERRIDE)
                }
                return target.build(keys)
            }
            else -> {
                val cropKey = listOf(CaptureRequest.SCALER_CROP_REGION)
                return target.build(cropKey)
            }
        }
    }

    /**
     * Writes a fixed 1.0f zoom either as CONTROL_ZOOM_RATIO (kind 3) or as an equivalent centered
     * crop rectangle (other kinds). The result goes through requestBuilder.applyMap with the
     * default options.
     */
    override fun buildZoomRequest(requestBuilder: RequestBuilder): Deferred<*>? {
        var downstreamResult: Deferred<*>?
        when (this.kind) {
            3 -> {
                val zoom = 1.0f
                val minZoom = getMinZoom()
                // The fixed 1.0f ratio must lie inside [getMinZoom(), getMaxZoom()]. Otherwise the
                // failure goes to Preconditions.reportInvalid and no request is built.
                if (!(zoom <= getMaxZoom() && minZoom <= zoom)) {
                    Preconditions.reportInvalid("Failed requirement.")
                    downstreamResult = null
                } else {
                    val map = mutableMapOf<CaptureRequest.Key<*>, Any>(
                        kotlin.Pair(CaptureRequest.CONTROL_ZOOM_RATIO, zoom)
                    )
                    if (Build.VERSION.SDK_INT >= 34) {
                        val characteristics = (this.primary as PreflightSnapshot).payload as Characteristics
                        if (Build.VERSION.SDK_INT >= 34) {
                            // The override value is added only when the device lists that same
                            // value among its available settings overrides. A device that does not
                            // report support gets a request without that key.
                            val settingsOverrides = characteristics.get(
                                CameraCharacteristics.CONTROL_AVAILABLE_SETTINGS_OVERRIDES
                            ) as IntArray?
                            if (settingsOverrides != null && 1 in settingsOverrides) {
                                map[CaptureRequest.CONTROL_SETTINGS_OVERRIDE] = 1
                            }
                        }
                    }
                    downstreamResult = requestBuilder.applyMap(map, RequestDefaults.DEFAULT)
                }
            }
            else -> {
                // Centers a crop of the sensor scaled by 1/ratio, with coordinates measured from
                // the active array's own origin. For a 4000x3000 array, ratio 1 gives
                // (0,0,4000,3000); ratio 2 would give a 2000x1500 crop at (1000,750,3000,2250).
                val sensorSize = this.secondary as Rect
                val ratioValue = 1.0f
                if (abs(ratioValue) < Math.ulp(abs(ratioValue)) * 2.0) {
                    if (Logger3.isLoggable(5, "CXCP")) {
                        Log.w("CXCP", "ZoomCompat: Invalid zoom ratio of 0.0f passed in, defaulting to 1.0f")
                    }
                }
                val cropWidth = sensorSize.width() / ratioValue
                val cropHeight = sensorSize.height() / ratioValue
                val left = (sensorSize.width() - cropWidth) / 2.0f
                val top = (sensorSize.height() - cropHeight) / 2.0f
                val rect = Rect(
                    left.toInt(),
                    top.toInt(),
                    (left + cropWidth).toInt(),
                    (top + cropHeight).toInt()
                )
                val map = Collections.singletonMap(CaptureRequest.SCALER_CROP_REGION, rect)
                downstreamResult = requestBuilder.applyMap(map, RequestDefaults.DEFAULT)
            }
        }
        return downstreamResult
    }

    /**
     * Target code 2 combined with a CancellationException is logged at debug level with the
     * VideoCapture message. Every other target or error type is logged as a warning that includes
     * the error and the label of the target.
     */
    override fun onUpstreamError(error: Throwable) {
        val pipeline = this.primary as StreamState
        val target = pipeline.target
        if (target == 2 && error is CancellationException) {
            Logger3.debug(
                "DualSurfaceProcessorNode",
                "Downstream VideoCapture failed to provide Surface."
            )
        } else {
            Logger3.warn(
                "DualSurfaceProcessorNode",
                "Downstream node failed to provide Surface. Target: " + Labels.labelOf(target),
                error
            )
        }
    }

    /**
     * Skips the span, but still returns true, when bit 4 of info.flags is set. On the first
     * accepted call it wraps the text: a Spannable is used directly, so spans land on the caller's
     * object, and anything else is copied into a SpannableString. Later calls ignore their text
     * and add spans to that first buffer. 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE.
     */
    override fun applySpan(
        text: CharSequence,
        start: Int,
        end: Int,
        info: SpanInfo
    ): Boolean {
        if ((info.flags and 4) > 0) {
            return true
        }
        if (this.primary == null) {
            val spannable = if (text is Spannable) {
                text
            } else {
                val spannableString = SpannableString(text)
                spannableString
            }
            this.primary = SpannableBuffer(spannable)
        }
        (this.secondary as ParamKeys)
        val wrapper = SpanWrapper(info)
        (this.primary as SpannableBuffer).setSpan(wrapper, start, end, 33)
        return true
    }

    /**
     * Applies the commands in order to the EditBuffer in secondary and returns the new text,
     * selection and composition. The result is also stored in primary, so primary must already
     * hold an EditResult before the first call.
     */
    fun applyEditCommands(commands: List<*>): EditResult {
        val selection: TextRange?
        var currentCommand: EditCommand? = null
        try {
            for (i in 0 until commands.size) {
                currentCommand = commands[i] as EditCommand
                currentCommand.applyTo(this.secondary as EditBuffer)
            }
        } catch (e: Exception) {
            val errorSb = StringBuilder()
            val bufferInfo = this.secondary as EditBuffer
            val bufferLength = (bufferInfo.gap as GapBuffer).length()
            val compositionRange = bufferInfo.selection()
            val selectionRange = TextRange.text(TextRanges.pack(bufferInfo.start, bufferInfo.end))
            errorSb.append(
                "Error while applying EditCommand batch to buffer " +
                    "(length=$bufferLength, composition=$compositionRange, selection=$selectionRange):"
            )
            errorSb.append('\n')
            JoinHelpers.appendLimited(
                commands,
                errorSb,
                CommandFormatter(currentCommand, this),
                60
            )
            throw RuntimeException(errorSb.toString(), e)
        }
        val editBuffer = this.secondary as EditBuffer
        val updatedText = EditedText((editBuffer.gap as GapBuffer).toString())
        val editBufferInfo = this.secondary as EditBuffer
        val newSelection = TextRange(TextRanges.pack(editBufferInfo.start, editBufferInfo.end))
        val updatedCompositionRange = (this.primary as EditResult).selection
        val finalSelection = newSelection
        // Direction comes from the previous result. If that selection was reversed, the new range
        // is repacked from its max and then its min, so the result stays reversed. Otherwise the
        // range is used as read from the buffer.
        if (TextRange.isReversed(updatedCompositionRange)) {
            selection = null
        } else {
            selection = finalSelection
        }
        var finalCompositionRangeTF: Long
        if (selection != null) {
            finalCompositionRangeTF = selection.packed
        } else {
            finalCompositionRangeTF = TextRanges.pack(
                TextRange.max(newSelection.packed),
                TextRange.min(newSelection.packed)
            )
        }
        val composition = (this.secondary as EditBuffer).selection()
        val finalResult = EditResult(updatedText, finalCompositionRangeTF, composition)
        this.primary = finalResult
        return finalResult
    }

    /**
     * Each kind wraps or replaces the downstream collector before delegating to the flow or holder
     * kept in primary.
     */
    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (this.kind) {
            // Emissions from the block in primary go out first, then the flow in secondary is
            // collected. release runs even if the block throws, and in that case the secondary
            // flow is never collected.
            22 -> {
                val flowHandler2 = SafeFlowCollector(collector, coroutineContext)
                try {
                    val blockFunc = (this.primary as suspend (Any?) -> Unit)
                    blockFunc.invoke(flowHandler2)
                } finally {
                    flowHandler2.release()
                }
                (this.secondary as Flow<Any?>).collect(collector)
                return Unit
            }
            23 -> {
                val holder = this.primary as MultiRoleHolder
                // collectCatching returns the Throwable it caught, or null. A non-null error is
                // handed to the CatchAction together with the same downstream collector.
                val destOffset = FlowBuilders.collectCatching(holder, collector) as Throwable?
                if (destOffset != null) {
                    val errorSink = this.secondary as CatchAction
                    errorSink.deliver(collector, destOffset)
                }
                return Unit
            }
            24 -> {
                val interceptor = Accumulator()
                val transformCollector = Mapper(interceptor, collector, this.secondary as Transform, 2)
                val origFlow = this.primary as Flow<Any?>
                origFlow.collect(transformCollector)
                return Unit
            }
            // An AbortSignal carrying this call's own collector as its token ends the collection
            // quietly, and signals from other collectors propagate. After a quiet stop,
            // ensureActive still throws if the surrounding coroutine was cancelled.
            25 -> {
                val collectorHolder = this.primary as MultiRoleHolder
                val scopedCollector = ScopedCollector(3, this.secondary as ItemCollector, collector)
                try {
                    collectorHolder.collect(scopedCollector)
                } catch (abortException: AbortSignal) {
                    if (abortException.token != scopedCollector) {
                        throw abortException
                    }
                    val coroutineContext = kotlin.coroutines.coroutineContext
                    coroutineContext.ensureActive()
                }
                return Unit
            }
            else -> {
                val scopedCollector = ScopedCollector(5, collector, this.secondary as ValueSink)
                (this.primary as Flow<Any?>).collect(scopedCollector)
                return Unit
            }
        }
    }

    /**
     * Kind 4 prints its end reason and state. Kind 27 prints its identity hash in hex followed by
     * the literal host text "null". Other kinds use the default Object text.
     */
    override fun toString(): String {
        when (this.kind) {
            4 -> {
                val endReason = this.secondary as EndReason
                val endState = this.primary as EndState
                return "AnimationResult(endReason=$endReason, endState=$endState)"
            }
            27 -> {
                val sectionStart = "FragmentManager{"
                val sb = StringBuilder(128)
                sb.append(sectionStart)
                val myIdentityHash = System.identityHashCode(this)
                sb.append(Integer.toHexString(myIdentityHash))
                sb.append(" in ")
                val hostString = "null"
                sb.append(hostString)
                sb.append("}}")
                val outputStr = sb.toString()
                return outputStr
            }
            else -> return super.toString()
        }
    }

    /**
     * Builds a report from three backends plus two flags. The Lsposed probe and the final flag
     * each run on Dispatchers.IO, and the Shizuku and accessibility checks run on the caller's
     * dispatcher. primary must hold a Context.
     */
    suspend fun checkReadiness(): Any? {
        val step = SetupStep.StartShizuku
        val ready = Readiness.Ready.INSTANCE
        val context = this.primary as Context
        val ioDispatcher = Dispatchers.IO
        val probe = withContext(ioDispatcher, ProbeBlock(this, null, 1)) as Readiness
        val shizukuState = ShizukuStatus.current.state.value as ShizukuSnapshot?
        var shizukuResult: Any?
        try {
            val binderHealth = Shizuku.pingBinder()
            val permissionGranted = Shizuku.checkSelfPermission() == PackageManager.PERMISSION_GRANTED
            // The non-null assertion runs before the binder ping, so a missing status snapshot
            // throws, is captured as a failure, and becomes NeedsSetup(StartShizuku), just like
            // any other exception in this block.
            val state = shizukuState!!
            if (!binderHealth) {
                shizukuResult = Readiness.NeedsSetup(step)
            } else if (!permissionGranted) {
                shizukuResult = Readiness.NeedsSetup(SetupStep.GrantShizukuPermission)
            } else {
                val lastKnownResult: Any?
                if (state.granted) {
                    val result = state.lastResult
                    lastKnownResult = result
                } else {
                    lastKnownResult = null
                }
                var resultToUse: Any? = ready
                // With binder and permission both fine, Ready is returned unless the snapshot is
                // granted and its last result was Unavailable. In that case the Unavailable result
                // is reported instead.
                if (lastKnownResult is Readiness.Unavailable) {
                    resultToUse = lastKnownResult
                }
                shizukuResult = resultToUse
            }
        } catch (error: Throwable) {
            shizukuResult = ResultSupport.failure(error)
        }
        if (ResultSupport.exceptionOrNull(shizukuResult) != null) {
            shizukuResult = Readiness.NeedsSetup(step)
        }
        val shizukuResultVal = shizukuResult as Readiness
        val serviceName = ComponentName(context, GazeA11yService::class.java)
        val settingsValue = Settings.Secure.getString(context.getContentResolver(), "enabled_accessibility_services")
        var serviceInSettings = false
        if (settingsValue != null && !settingsValue.isBlank()) {
            // Entries are colon-separated and may use the short form. For example,
            // "com.a/.B:com.c/com.c.D" yields two entries, and "com.a/.B" matches the component
            // com.a/com.a.B through unflattenFromString even though the flattened strings differ.
            val delimitedList = settingsValue.split(':')
            for (service in delimitedList) {
                val serviceInList = service.trim().toString()
                if (serviceInList == serviceName.flattenToString()) {
                    serviceInSettings = true
                    break
                } else if (ComponentName.unflattenFromString(serviceInList) == serviceName) {
                    serviceInSettings = true
                    break
                }
            }
        }
        var serviceInManager = false
        val serviceManager = context.getSystemService(AccessibilityManager::class.java)
        if (serviceManager != null) {
            // -1 is AccessibilityServiceInfo.FEEDBACK_ALL_MASK, so services of every feedback type
            // are listed.
            val enabledRefs = serviceManager.getEnabledAccessibilityServiceList(-1)
            if (enabledRefs != null) {
                for (enabledRef in enabledRefs) {
                    val serviceInfo: ServiceInfo? = enabledRef.resolveInfo?.serviceInfo
                    if (serviceInfo != null && serviceInfo.packageName == serviceName.packageName && serviceInfo.name == serviceName.className) {
                        serviceInManager = true
                        break
                    }
                }
            }
        }
        val serviceEnabled = serviceInSettings || serviceInManager
        val accessibilityStep = SetupStep.EnableAccessibilityService
        val permissions = ContextCompat.checkSelfPermission(context, "android.permission.CAMERA")
        val permissionGranted = permissions == 0
        val lsposedPair = kotlin.Pair(BackendKind.Lsposed, probe)
        val shizukuPair = kotlin.Pair(BackendKind.Shizuku, shizukuResultVal)
        // Enabled in settings or the manager is not enough: the service must also report itself
        // connected, or setup is still required.
        val accessibilityResult = if (!serviceEnabled || !(GazeA11yService.connectedState.value as Boolean)) {
            Readiness.NeedsSetup(accessibilityStep)
        } else {
            ready
        }
        val accessibilityPair = kotlin.Pair(BackendKind.Accessibility, accessibilityResult)
        val backends = mapOf(lsposedPair, shizukuPair, accessibilityPair)
        val shizukuAuthRecord = ProbeBlock(this, null, 0)
        val booleanValue = withContext(ioDispatcher, shizukuAuthRecord) as Boolean
        return ReadinessReport(permissionGranted, backends, booleanValue)
    }

    /**
     * Suspends until the override block has finished on the IO dispatcher.
     */
    suspend fun applyOverride(enabled: Boolean) {
        withContext(Dispatchers.IO, OverrideBlock(this, enabled, null))
        return Unit
    }

    /**
     * Needs a kind 8 holder. API 28 and above use the executor overload with the configured
     * executor, and older versions use the handler overload. The trace section is closed in
     * finally, so a CameraAccessException from openCamera does not leave it open.
     */
    @Throws(CameraAccessException::class)
    fun openCamera(away: String, callback: CameraDevice.StateCallback) {
        val resultHandler = this.secondary as RuntimeConfig
        val supplier = this.primary as InstanceProvider
        val cameraManager = supplier.get() as CameraManager
        val traceEventName = Uri2.describe(away) + "#openCamera"
        try {
            Trace.beginSection(traceEventName)
            if (Build.VERSION.SDK_INT >= 28) {
                val opExecutor = resultHandler.executor.getValue() as Executor
                cameraManager.openCamera(away, opExecutor, callback)
            } else {
                val opHandler = resultHandler.handler()
                cameraManager.openCamera(away, callback, opHandler)
            }
        } finally {
            Trace.endSection()
        }
    }

    /**
     * Calls every StateCallback in the list in list order, passing the SessionWrapper from primary
     * rather than a framework session object.
     */
    fun notifyConfigureFailed(cameraId: String) {
        val specs = (this.secondary as CallbackList).callbacks as List<CameraCaptureSession.StateCallback>
        for (callback in specs) {
            callback.onConfigureFailed(this.primary as SessionWrapper)
        }
    }

    /**
     * Same fan-out as notifyConfigureFailed, for a successful configuration.
     */
    fun notifySessionConfigured(cameraId: String) {
        val specs = (this.secondary as CallbackList).callbacks as List<CameraCaptureSession.StateCallback>
        for (callback in specs) {
            callback.onConfigured(this.primary as SessionWrapper)
        }
    }

    /**
     * Same fan-out, for session close.
     */
    fun notifySessionClosed(cameraId: String) {
        val specs = (this.secondary as CallbackList).callbacks as List<CameraCaptureSession.StateCallback>
        for (callback in specs) {
            callback.onClosed(this.primary as SessionWrapper)
        }
    }

    /**
     * Status 0 sends the typeface to the registry, and any other code sends the status. Both run
     * on the executor from secondary rather than on the calling thread.
     */
    fun dispatchTypefaceResult(result: TypefaceResult) {
        val executor = this.secondary as Executor
        val callbacks = this.primary as ListenerRegistry
        val status = result.code
        if (status == 0) {
            val fontTypeface = result.typeface
            executor.execute(RunnableWrapper(1, callbacks, fontTypeface))
        } else {
            executor.execute(ResultRunnable(callbacks, status))
        }
    }

    /**
     * Below API 29 the content-capture API is unavailable, so null is returned. This needs a
     * ContentCaptureSession in secondary, not the kind 0 lazy.
     */
    fun getAutofillId2(index: Long): AutofillId? {
        if (Build.VERSION.SDK_INT >= 29) {
            return AutofillHelper.create(
                this.secondary as ContentCaptureSession,
                (this.primary as View).getAutofillId(),
                index
            )
        }
        return null
    }

    /**
     * Returning Nothing lets callers use this in expression position, such as after an elvis
     * operator.
     */
    fun throwNotAttached(): Nothing {
        throw IllegalStateException("FragmentManager has not been attached to a host.")
    }

    /**
     * Creates the clipboard service from the Context in primary on the first call and caches it in
     * secondary, so later calls skip the lookup.
     */
    fun getClipboardManager(): ClipboardManager {
        var cached = this.secondary as ClipboardManager?
        if (cached == null) {
            val context = this.primary as Context
            val systemService = context.getSystemService("clipboard")
            cached = systemService as ClipboardManager
            this.secondary = cached
        }
        return cached
    }

    /**
     * Forces the lazy that the View constructor installs, which runs Initializer on first access.
     */
    fun getInputMethodManager(): InputMethodManager {
        return (this.secondary as Lazy<*>).value as InputMethodManager
    }

    companion object {
        /** Read by GradientParser's provider id 15 before building a kind 8 holder (a class-init read). */
        @JvmField
        val sentinel: Any = Any()

        /**
         * Uses the (mode, primary, secondary) constructor, so primary holds ZoomRange(0.0f, 0.0f)
         * and secondary holds ZoomRange(1.0f, 1.0f).
         */
        @JvmField
        val defaultInstance: MultiRoleHolder = MultiRoleHolder(
            1,
            ZoomRange(0.0f, 0.0f),
            ZoomRange(1.0f, 1.0f)
        )

        /**
         * Checks the level, using android.util.Log level constants, against the "FragmentManager"
         * tag.
         */
        @JvmStatic
        fun isFragmentLoggable(level: Int): Boolean {
            return Log.isLoggable("FragmentManager", level)
        }
    }
}
