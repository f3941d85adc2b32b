package unnamed

/**
 * What the scorer reads of the first wide-enough face in a frame. Angles are ML Kit's head Euler
 * angles in degrees; eyeOpenness is the lower of the two eye-open probabilities, null when either
 * is unknown; faceWidthFraction is the face's share of the upright frame width; faceCount counts
 * the faces that passed the width filter.
 */
data class FaceFeatures(
    val pitch: Float,
    val yaw: Float,
    val roll: Float?,
    val eyeOpenness: Float?,
    val faceWidthFraction: Float,
    val faceCount: Int,
)
