package unnamed

import android.content.Context
import kotlin.coroutines.Continuation

/**
 * The provider-list loader a variant-1 GateEngine keeps in its inbox slot (kind 10). Nothing in
 * the app builds that variant, so it only holds what it was given.
 */
class ContextLoader(
    @JvmField val context: Context,
    @JvmField val completion: Continuation<Any?>?,
    @JvmField val kind: Int,
)
