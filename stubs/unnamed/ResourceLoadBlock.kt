// Stand-in for a Compose resources internal (the block that decodes an image resource), which the app never runs.
package unnamed

import android.content.Context
import android.graphics.BitmapFactory
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Decodes the asset at path from byte offset start; null when it holds no image. */
class ResourceLoadBlock(
    private val context: Context,
    private val path: String,
    private val start: Int,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> LoadedResource? {
    override suspend fun invoke(scope: CoroutineScope): LoadedResource? {
        val bytes = context.assets.open(path).use { it.readBytes() }
        val bitmap = BitmapFactory.decodeByteArray(bytes, start, bytes.size - start) ?: return null
        return LoadedResource(bitmap)
    }
}
