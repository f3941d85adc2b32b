/*
 * Collects the host's source and stream channels with dispatch requests tagged 0 and 1, and
 * collects the current session's channel with a readiness callback.
 */
package unnamed

import kotlin.jvm.internal.Ref

class CameraSessionLauncher(
    private val state: LauncherState,
) {

    suspend fun startSource(): Nothing =
        state.host.source.channel.collect(DispatchRequest(state, 0))

    suspend fun startStream(): Nothing =
        state.host.stream.channel.collect(DispatchRequest(state, 1))

    suspend fun bindSession() {
        val sessionRef = Ref.ObjectRef<Lease?>()
        var localConnection: ChannelSession? = null
        var localSource: Lease? = null
        // Session and lease are read as one snapshot under the lock; a null in either returns
        // without collecting.
        synchronized(state.lock) {
            localConnection = state.session
            sessionRef.element = state.lease
            localSource = sessionRef.element
        }
        val connection = localConnection ?: return

        localSource ?: return

        connection.channel.collect(ReadinessCallback(1, sessionRef, state))
    }
}
