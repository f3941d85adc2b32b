// Stand-in for androidx.compose.ui.input.pointer's AwaitPointerEventScope and the change helpers
// the app's code imports (changedToUp, isOutOfBounds). Sizes are packed IntSize, paddings packed Size.
package androidx.compose.ui.input.pointer

interface AwaitPointerEventScope {
    val size: Long
    val extendedTouchPadding: Long

    suspend fun awaitPointerEvent(pass: PointerEventPass = PointerEventPass.Main): PointerEvent
}

fun PointerInputChange.changedToUp(): Boolean = !isConsumed && previousPressed && !pressed

fun PointerInputChange.isOutOfBounds(size: Long, extendedTouchPadding: Long): Boolean {
    val x = Float.fromBits((position ushr 32).toInt())
    val y = Float.fromBits(position.toInt())
    val width = (size ushr 32).toInt()
    val height = size.toInt()
    val padX = Float.fromBits((extendedTouchPadding ushr 32).toInt())
    val padY = Float.fromBits(extendedTouchPadding.toInt())
    return x < -padX || x > width + padX || y < -padY || y > height + padY
}
