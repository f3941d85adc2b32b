/*
 * Decides which of the camera ids "0" and "1" to skip for a requested lens facing, using the
 * well-known LENS_FACING values 0 (front) and 1 (back). For back it checks camera "0" and returns
 * "1" only if "0" faces back. For front it checks camera "1" and returns "0" only if "1" faces
 * front. It returns null for a null or other facing, a mismatch, a missing facing value, or a
 * DoNotDisturbException, which is logged at error level (6) when that level is enabled for the
 * tag.
 */
package unnamed;

import android.hardware.camera2.CameraCharacteristics;
import android.util.Log;

public abstract class CameraIdResolver {
    public static String getCameraIdToSkip(CameraLookup lookup, Integer num) {
        if (num != null) {
            try {
                if (num.intValue() == 1) {
                    Uri2.checkId("0");
                    CameraInfo info = CameraLookup.characteristicsOf(lookup, "0");
                    CameraCharacteristics.Key<Integer> key = CameraCharacteristics.LENS_FACING;
                    key.getClass();
                    Integer facing = (Integer) ((CameraInfoImpl) info).get(key);
                    if (facing != null && facing.intValue() == 1) {
                        return "1";
                    }
                } else if (num.intValue() == 0) {
                    Uri2.checkId("1");
                    CameraInfo info = CameraLookup.characteristicsOf(lookup, "1");
                    CameraCharacteristics.Key<Integer> key = CameraCharacteristics.LENS_FACING;
                    key.getClass();
                    Integer facing = (Integer) ((CameraInfoImpl) info).get(key);
                    if (facing != null && facing.intValue() == 0) {
                        return "0";
                    }
                }
            } catch (DoNotDisturbException e) {
                if (Logger3.isLoggable(6, "CXCP")) {
                    Log.e("CXCP", "Received Do Not Disturb exception while deciding camera id to skip. Please turn off Do Not Disturb mode");
                }
            }
        }
        return null;
    }
}
