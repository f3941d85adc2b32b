package androidx.camera.camera2.compat.quirk;

/**
 * Stand-in for CameraX camera2's {@code ExtraCroppingQuirk}: the quirk of devices whose camera
 * crops more than it reports. No device here has it; it is only looked up by class.
 */
public final class ExtraCroppingQuirk {
}
