// Stand-in for Compose UI internal TextInputService host (the view that starts input sessions), which the app never runs.
package unnamed

import android.view.View
import kotlinx.coroutines.awaitCancellation

open class TextInputHost(@JvmField val view: View) {
    /** As Compose's startInputMethod, a session runs until the caller is cancelled. */
    open suspend fun startInputSession(session: InputSession): Nothing = awaitCancellation()
}
