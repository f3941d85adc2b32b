/*
 * Stateless scoring. score derives one scale from the sensitivity and returns NotLooking with the
 * first check that fails, or Looking if none fails. The scale multiplies the angle limits and
 * divides the face-width and eye-openness floors, so any scale above 1 loosens every check at
 * once.
 */
package unnamed

import kotlin.math.abs

/**
 * Turns one frame's [FaceFeatures] into a [GazeState], checking in the order of [FaceFailure]:
 * more than one face, a face too small, a head turned or tilted past the angle limits, eyes
 * closed. An unknown eye openness does not reject the frame.
 */
object Scorer {
    // Each step of sensitivity away from the middle setting widens (more sensitive) or narrows
    // (less sensitive) the limits by this share.
    private const val STEP = 0.2f

    @JvmStatic
    fun score(features: FaceFeatures, sensitivity: Sensitivity, thresholds: ClassifierThresholds): GazeState {
        val scale = scaleFor(sensitivity)
        if (features.faceCount > 1) return NotLooking(FaceFailure.MultipleFaces)
        // Dividing lowers the floor as sensitivity rises: a 0.1 minimum at scale 1.25 becomes
        // 0.08.
        if (features.faceWidthFraction < thresholds.minFaceWidthRatio / scale) return NotLooking(FaceFailure.FaceTooSmall)
        val maxYaw = thresholds.maxYawDeg * scale
        val maxPitch = thresholds.maxPitchDeg * scale
        if (abs(features.yaw) > maxYaw || abs(features.pitch) > maxPitch) return NotLooking(FaceFailure.HeadTurned)
        val eyes = features.eyeOpenness
        if (eyes != null && eyes < thresholds.minEyeOpen / scale) return NotLooking(FaceFailure.EyesClosed)
        return GazeState.Looking.INSTANCE
    }

    /** 1 for the middle sensitivity; settings are ordered from least to most sensitive. */
    @JvmStatic
    fun scaleFor(sensitivity: Sensitivity): Float {
        val middle = (Sensitivity.entries.size - 1) / 2f
        // For example, with five entries middle is 2, so ordinals 0 to 4 give 0.6, 0.8, 1.0, 1.2
        // and 1.4; with an even count, no setting lands exactly on 1.
        return 1f + STEP * (sensitivity.ordinal - middle)
    }
}
