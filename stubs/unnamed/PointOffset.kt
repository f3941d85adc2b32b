// Stand-in for Compose UI geometry internal Offset helpers (on packed offsets), which the app never runs.
package unnamed

object PointOffset {
    @JvmStatic
    fun distance(packed: Long): Float {
        val x = Float.fromBits((packed ushr 32).toInt())
        val y = Float.fromBits(packed.toInt())
        return kotlin.math.sqrt(x * x + y * y)
    }

    @JvmStatic
    fun minus(a: Long, b: Long): Long {
        val x = Float.fromBits((a ushr 32).toInt()) - Float.fromBits((b ushr 32).toInt())
        val y = Float.fromBits(a.toInt()) - Float.fromBits(b.toInt())
        return (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
    }
}
