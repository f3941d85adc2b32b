package unnamed

import androidx.compose.runtime.MutableState
import java.util.LinkedHashSet

internal class CameraPreviewCoroutine(
    private val flag: Boolean,
) {
    /** Hands a readiness check carrying the flag to the engine. */
    suspend fun invokeWithBackend(engine: ReadinessMonitor, writePayload: WritePayload) {
        engine.invokeWithBackend(ReadyCheck(flag, writePayload))
    }

    /** Starts the repository's load for the given set and returns its awaited result. */
    suspend fun collectClassifier(repository: ClassifierEngine, ready: LinkedHashSet<Any?>): Any? =
        ClassifierEngine.loaderOf(repository).loadAsync(ready, flag).await()

    /** Emits the end of the stored interaction, if any, and clears the state. */
    suspend fun awaitCameraReady(mutableState: MutableState<StartInteraction?>, flow: InteractionHub) {
        // When nothing is stored this is a no-op and emits nothing.
        if (mutableState.value != null) {
            flow.interactions.emit(EndInteraction())
            mutableState.value = null
        }
    }

    /** Ends the stored interaction; when flagged, starts, stores and emits a new one. */
    suspend fun runPreview(mutableState: MutableState<StartInteraction?>, flow: InteractionHub) {
        if (!flag) {
            awaitCameraReady(mutableState, flow)
            return
        }
        // Any earlier interaction is ended first, so a new start is never emitted while an older
        // one is still open.
        awaitCameraReady(mutableState, flow)
        val interaction = StartInteraction()
        mutableState.value = interaction
        flow.interactions.emit(interaction)
    }

    /** Prepares the backend unless flagged, then forwards its state to the runner indefinitely. */
    suspend fun process(runner: StateMachineRunner, current: Backend): Nothing {
        // When flagged, this step is skipped, so a backend already prepared by the caller is not
        // prepared again.
        if (!flag) {
            current.start()
            runner.onState(current.readiness.value)
        }
        // The return type is Nothing, so this collection only ends through cancellation or
        // failure.
        current.readiness.collect(StateForwarder(runner, 0))
    }
}
