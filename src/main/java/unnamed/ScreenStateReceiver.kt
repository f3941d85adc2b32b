/*
 * A BroadcastReceiver that maps three screen intents to singleton engine events and ignores any
 * other action. It then switches the ambient sensors and posts the event to the engine's inbox
 * with trySend; without an engine or inbox, nothing is sent.
 */
package unnamed

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import kotlinx.coroutines.channels.SendChannel

/**
 * Screen broadcasts into the session's engine: off ends any capture and hold, on and unlock let
 * it arm again. The ambient sensors run only while the screen is on.
 */
class ScreenStateReceiver(private val session: FrameListener) : BroadcastReceiver() {
    @Suppress("UNCHECKED_CAST")
    override fun onReceive(context: Context, intent: Intent) {
        val event: ValueObject = when (intent.action) {
            Intent.ACTION_SCREEN_OFF -> ScreenTurnedOff.INSTANCE
            Intent.ACTION_SCREEN_ON -> ScreenTurnedOn.INSTANCE
            Intent.ACTION_USER_PRESENT -> ScreenResumed.INSTANCE
            else -> return
        }
        // Only ACTION_SCREEN_OFF disables the sensors; ACTION_SCREEN_ON and ACTION_USER_PRESENT
        // both enable them.
        session.deviceContext?.ambient?.setEnabled(intent.action != Intent.ACTION_SCREEN_OFF)
        (session.engine?.inbox as SendChannel<ValueObject>?)?.trySend(event)
    }
}
