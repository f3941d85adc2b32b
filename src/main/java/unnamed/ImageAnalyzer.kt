package unnamed

import android.util.Log
import kotlinx.coroutines.suspendCancellableCoroutine
import java.util.concurrent.CancellationException

/**
 * Analyzes a frame and produces an [AnalysisResult] from the resulting facial features.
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
            sink.post(ResultCallback(continuation, sink), DispatchContexts.DEFAULT)
        }

        return FrameAnalysis(frame, plan, thresholds, frameSource, 2)
    }

    /**
     * Runs [frame] through the face detector and folds it to an [AnalysisResult].
     *
     * A frame without an image, or a failure while detecting or scoring, is
     * [FaceFailure.ClassifierError]; a mostly-black frame is [FaceFailure.TooDark]; a frame
     * without a wide enough face is [FaceFailure.NoFace]. Anything else is scored by [Scorer].
     */
    suspend fun classify(frame: Frame, timer: Timer, config: Config): AnalysisResult {
        val cameraFault = FaceFailure.ClassifierError

        // A frame without an image counts as a classifier error, not as a missing face.
        val image = frame.image() ?: return AnalysisResult.NotLooking(cameraFault)

        // With no plane the luma is 0.0, which is below DARK_LUMA, so the frame is reported
        // TooDark.
        val luma = frame.planes().firstOrNull()?.meanLuma(frame) ?: 0.0
        if (luma < DARK_LUMA) return AnalysisResult.NotLooking(FaceFailure.TooDark)

        return try {
            val faces = timer.detector.detect(ImageConverter.convert(image, frame.info().rotation)).await()

            val frameWidth = if (frame.info().rotation % 180 == 0) frame.height() else frame.width()

            // Faces narrower than this share of the frame are ignored.
            val faceLike = faces.filter { face ->
                face.bounds.width().toFloat() / frameWidth.toFloat() >= 0.10800001f
            }
            // In a frame 1000 wide, a face must be wider than 108 px; the first survivor is
            // scored, and faceCount counts all survivors.
            val face = faceLike.firstOrNull() ?: return AnalysisResult.NotLooking(FaceFailure.NoFace)

            // Roll is kept only when its confidence lies in [0, 1]; out-of-range eye openness
            // becomes null.
            val features = FaceFeatures(
                pitch = face.pitch,
                yaw = face.yaw,
                roll = if (face.rollConfidence.validFraction() == null) null else face.roll,
                eyeOpenness = face.eyeOpenness.validFraction(),
                faceWidthFraction = face.bounds.width().toFloat() / frameWidth.toFloat(),
                faceCount = faceLike.size,
            )
            Scorer.score(features, config, timer.thresholds)
        } catch (failure: CancellationException) {
            // Rethrown so cancellation propagates instead of being reported as a classifier error.
            throw failure
        } catch (_: Exception) {
            // Any other failure in conversion, detection or scoring becomes a classifier error.
            AnalysisResult.NotLooking(cameraFault)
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
private fun Plane.meanLuma(frame: Frame): Double {
    // Absolute reads on a duplicate leave the plane buffer's position and limit untouched.
    val buf = buffer().duplicate()
    val width = frame.width()
    val rowStride = rowStride()
    val pixelStride = pixelStride()
    var total = 0L
    var samples = 0L
    var x = 0
    // Sampling every 8th column and row, a 640x480 frame gives 80x60 = 4800 samples.
    while (x < width) {
        var y = 0
        while (y < frame.height()) {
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
