package unnamed

import android.util.Log
import androidx.camera.core.ImageProxy
import kotlinx.coroutines.suspendCancellableCoroutine
import java.util.concurrent.CancellationException

/**
 * Analyzes a frame and produces a [GazeState] from the resulting facial features.
 */
class ImageAnalyzer {

    suspend fun process(
        request: CopiedBitmapRangeRequest,
        classifierOptions: ClassifierOptions,
        hidden: Map<*, *>,
    ): Any? = request.process(TextBuffer.DEFAULT, hidden, classifierOptions)

    suspend fun submit(request: CopiedBitmapRangeRequest, signal: ConfigSeed, hidden: Map<*, *>): Any? {
        if (Logger3.isEnabled(3, "CXCP")) Log.d("CXCP", "UseCaseCameraRequestControlImpl#updateCamera2ConfigAsync")
        val builder = ConfigBuilder(0)
        builder.add(signal)
        // Replaces any earlier camera-control entry; hidden is copied, so later edits to the
        // caller's map are not carried in.
        request.configs[TextBuffer.CAMERA2_CAMERA_CONTROL] = ConfigRequest(builder, hidden.toMutableMap(), null, 12)
        return request.submit(CopiedBitmapRangeRequest.build(request.configs), null)
    }


    suspend fun analyzeFrame(frameSource: FrameSource, plan: CapturePlan, thresholds: ResultListLambda): FrameAnalysis {
        val sink = frameSource.sink

        // Suspends until the sink's callback resumes the continuation; cancelling the caller
        // cancels the wait.
        val frame = suspendCancellableCoroutine { continuation ->
            sink.post(continuation, DispatchContexts.DEFAULT)
        }

        return FrameAnalysis(frame, plan, thresholds, frameSource, 2)
    }

    /**
     * Runs [frame] through the face detector and folds it to a [GazeState].
     *
     * A frame without an image, or a failure while detecting or scoring, is
     * [FaceFailure.ClassifierError]; a mostly-black frame is [FaceFailure.TooDark]; a frame
     * without a wide enough face is [FaceFailure.NoFace]. Anything else is scored by [Scorer].
     */
    suspend fun classify(frame: ImageProxy, timer: Timer, config: Sensitivity): GazeState {
        val cameraFault = FaceFailure.ClassifierError

        // A frame without an image counts as a classifier error, not as a missing face.
        val image = frame.image ?: return NotLooking(cameraFault)

        // With no plane the luma is 0.0, which is below DARK_LUMA, so the frame is reported
        // TooDark.
        val luma = frame.planes.firstOrNull()?.meanLuma(frame) ?: 0.0
        if (luma < DARK_LUMA) return NotLooking(FaceFailure.TooDark)

        return try {
            val faces = timer.detector.process(ImageConverter.convert(image, frame.imageInfo.rotationDegrees)).await()

            // The detector's boxes are in the upright image, whose width is the frame's width
            // unless the rotation is a quarter turn.
            val frameWidth = if (frame.imageInfo.rotationDegrees % 180 == 0) frame.width else frame.height

            // Faces narrower than this share of the frame are ignored.
            val faceLike = faces.filter { face ->
                face.boundingBox.width().toFloat() / frameWidth.toFloat() >= 0.10800001f
            }
            // In a frame 1000 wide, a face must be wider than 108 px; the first survivor is
            // scored, and faceCount counts all survivors.
            val face = faceLike.firstOrNull() ?: return NotLooking(FaceFailure.NoFace)

            // Eye openness is the lower of the two eye-open probabilities; a missing or
            // out-of-range one makes it null.
            val features = FaceFeatures(
                pitch = face.headEulerAngleX,
                yaw = face.headEulerAngleY,
                roll = face.headEulerAngleZ,
                eyeOpenness = minOf(face.leftEyeOpenProbability ?: -1f, face.rightEyeOpenProbability ?: -1f).validFraction(),
                faceWidthFraction = face.boundingBox.width().toFloat() / frameWidth.toFloat(),
                faceCount = faceLike.size,
            )
            Scorer.score(features, config, timer.thresholds)
        } catch (failure: CancellationException) {
            // Rethrown so cancellation propagates instead of being reported as a classifier error.
            throw failure
        } catch (_: Exception) {
            // Any other failure in conversion, detection or scoring becomes a classifier error.
            NotLooking(cameraFault)
        }
    }

    private companion object {
        // Mean sampled luma below this counts as too dark.
        const val DARK_LUMA = 25.0
    }
}

/** Values outside [0, 1] count as missing. */
private fun Float.validFraction(): Float? = if (this < 0f || this > 1f) null else this

/** Mean of every 8th sample in both directions across the frame. */
private fun ImageProxy.PlaneProxy.meanLuma(frame: ImageProxy): Double {
    // Absolute reads on a duplicate leave the plane buffer's position and limit untouched.
    val buf = buffer.duplicate()
    val width = frame.width
    val rowStride = this.rowStride
    val pixelStride = this.pixelStride
    var total = 0L
    var samples = 0L
    var x = 0
    // Sampling every 8th column and row, a 640x480 frame gives 80x60 = 4800 samples.
    while (x < width) {
        var y = 0
        while (y < frame.height) {
            val index = y * rowStride + x * pixelStride
            // Indices past the limit are skipped, so short buffers just yield fewer samples.
            if (index < buf.limit()) {
                // The mask reads the byte as unsigned, giving 0 to 255.
                total += buf.get(index).toInt() and 0xFF
                samples++
            }
            y += 8
        }
        x += 8
    }
    // No samples gives 0.0, which the caller treats as too dark.
    return if (samples == 0L) 0.0 else total.toDouble() / samples
}
